/*
 * Acts as the flatMap step of ShiftMonitorUseCase, applied in mode 1 to the loaded
 * UserConfiguration. If GPS collection is enabled, mode 1 subscribes to the locator's location
 * stream, moves delivery to the io scheduler and chains a mode 0 instance that passes the fix to
 * fetchDashboardByGps. If not, fetchDashboardByGps is called at once with null. The new instance
 * shares this use case, so both read the same repository, locator and scheduler.
 */
package app.dashboard3;

import app.dashboard.DashboardRepositoryImpl;
import app.gps.location.GpsLocator;
import app.timesheet.model3.UserConfiguration;
import io.calamari.mobile.android.features.gps.domain.model.Gps;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

// Mode 0 turns a GPS fix into the request; any other mode decides from the configuration whether to wait for a fix.
public final class ShiftMonitorMapper implements Function {
    public final int mode;
    public final ShiftMonitorUseCase useCase;

    public ShiftMonitorMapper(ShiftMonitorUseCase useCase, int mode) {
        this.mode = mode;
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        ShiftMonitorUseCase useCase = this.useCase;
        switch (mode) {
            case 0:
                {
                    Gps gps = (Gps) o;
                    return ((DashboardRepositoryImpl) useCase.dataSource).fetchDashboardByGps(gps);
                }
            default:
                {
                    UserConfiguration configuration = (UserConfiguration) o;
                    Single result;
                    if (configuration.isMobileTerminalCollectGps) {
                        // Without this observeOn, the mode 0 apply and the dashboard fetch would
                        // run on the thread the locator emits on.
                        Single locations = ((GpsLocator) useCase.gpsProvider).locationFlow().observeOn(useCase.scheduler.ioScheduler);
                        ShiftMonitorMapper mapper = new ShiftMonitorMapper(useCase, 0);
                        result = locations.flatMap(mapper);
                    } else {
                        result = ((DashboardRepositoryImpl) useCase.dataSource).fetchDashboardByGps(null);
                    }
                    return result;
                }
        }
    }
}
