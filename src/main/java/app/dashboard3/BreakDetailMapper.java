/*
 * Serves as the flatMap step of BreakDetailUseCase, which applies it in mode 1 to the loaded
 * UserConfiguration. When the configuration asks for GPS, mode 1 subscribes to the locator's
 * location stream, moves delivery onto the io scheduler and chains a second instance in mode 0.
 * That instance hands the fix, together with the break id, to fetchDashboardForBreak. Otherwise
 * the break is fetched at once with a null location. Both instances share the same use case and
 * input, so the data source, locator and scheduler come from one place.
 */
package app.dashboard3;

import app.dashboard.DashboardRepositoryImpl;
import app.domain.repositories.DashboardRepository;
import app.gps.location.GpsLocator;
import app.timesheet.model3.UserConfiguration;
import io.calamari.mobile.android.features.gps.domain.model.Gps;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

// Mode 0 turns a GPS fix into the request; any other mode decides from the configuration whether to wait for a fix.
public final class BreakDetailMapper implements Function {
    public final int mode;
    public final BreakDetailUseCase useCase;
    public final BreakIdInput param;

    public BreakDetailMapper(BreakDetailUseCase useCase, BreakIdInput param, int mode) {
        this.mode = mode;
        this.useCase = useCase;
        this.param = param;
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        BreakDetailUseCase useCase = this.useCase;
        BreakIdInput param = this.param;
        switch (mode) {
            case 0:
                {
                    Gps gps = (Gps) o;
                    DashboardRepository dataSource = useCase.dataSource;
                    String breakId = param.breakId;
                    return ((DashboardRepositoryImpl) dataSource).fetchDashboardForBreak(breakId, gps);
                }
            default:
                {
                    UserConfiguration configuration = (UserConfiguration) o;
                    Single result;
                    if (configuration.isMobileTerminalCollectGps) {
                        // observeOn here makes the mode 0 apply, and so the repository call, run
                        // on the io scheduler rather than on whatever thread the locator emits on.
                        Single locations = ((GpsLocator) useCase.gpsProvider).locationFlow().observeOn(useCase.scheduler.ioScheduler);
                        BreakDetailMapper mapper = new BreakDetailMapper(useCase, param, 0);
                        result = locations.flatMap(mapper);
                    } else {
                        DashboardRepository dataSource = useCase.dataSource;
                        String breakId = param.breakId;
                        result = ((DashboardRepositoryImpl) dataSource).fetchDashboardForBreak(breakId, null);
                    }
                    return result;
                }
        }
    }
}
