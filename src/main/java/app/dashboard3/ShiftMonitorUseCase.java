/*
 * Builds the Single that fetches the dashboard for shift monitoring. The configuration is read,
 * observed on the io scheduler and passed to ShiftMonitorMapper in mode 1, which either waits for
 * a GPS fix or fetches without one. The mapper reaches the repository, locator and scheduler
 * through this instance's public fields.
 */
package app.dashboard3;

import app.config.ConfigRepository;
import kk.ConfigurationStore;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.domain.repositories.DashboardRepository;
import app.gps.location.GpsSource;
import io.reactivex.rxjava3.core.Single;


public final class ShiftMonitorUseCase extends PreferenceUseCase {
    public final DashboardRepository dataSource;
    public final ConfigurationStore provider;
    public final GpsSource gpsProvider;
    public final UseCaseSchedulers scheduler;

    public ShiftMonitorUseCase(ConfigurationStore configurationStore, Dispatcher dispatcher, UseCaseSchedulers useCaseSchedulers, DashboardRepository dashboardRepository, GpsSource gpsProvider) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
        this.provider = configurationStore;
        this.gpsProvider = gpsProvider;
        this.scheduler = useCaseSchedulers;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        ShiftMonitorInput param = (ShiftMonitorInput) obj;
        // getConfiguration runs when buildUseCase is called, since Single.just stores a value
        // already computed.
        Single configuration = Single.just(((ConfigRepository) this.provider).getConfiguration()).observeOn(this.scheduler.ioScheduler);
        return configuration.flatMap(new ShiftMonitorMapper(this, 1));
    }
}
