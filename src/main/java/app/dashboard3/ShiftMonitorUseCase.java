package app.dashboard3;

import app.config.ConfigRepository;
import app.core.SessionProvider;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.domain.repositories.DashboardRepository;
import app.gps.location.GpsSource;
import io.reactivex.rxjava3.core.Single;


/**
 * Loads the configuration first, so the mapper can decide whether to wait for a GPS fix.
 */
public final class ShiftMonitorUseCase extends PreferenceUseCase {
    public final DashboardRepository dataSource;
    public final SessionProvider provider;
    public final GpsSource gpsProvider;
    public final UseCaseSchedulers scheduler;

    public ShiftMonitorUseCase(SessionProvider sessionProvider, Dispatcher dispatcher, UseCaseSchedulers useCaseSchedulers, DashboardRepository dashboardRepository, GpsSource gpsProvider) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
        this.provider = sessionProvider;
        this.gpsProvider = gpsProvider;
        // The schedulers go to the base class and into this field, because the mapper reads io
        // from here.
        this.scheduler = useCaseSchedulers;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object execute(Object obj) {
        ShiftMonitorInput param = (ShiftMonitorInput) obj;
        // The provider must be a ConfigRepository, or this cast throws.
        e20.i_2 configuration = Single.just(((ConfigRepository) this.provider).getConfiguration()).f(this.scheduler.io);
        return new e20.f_2(configuration, new ShiftMonitorMapper(this, 1), 0);
    }
}
