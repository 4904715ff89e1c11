/*
 * Builds the Single that syncs the dashboard for the timesheet. The user configuration is read,
 * moved to the io scheduler and handed to TimesheetMapper in mode 1, which decides whether a GPS
 * fix is awaited first. The mapper reads the public fields set in the constructor.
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


public final class TimesheetUseCase extends PreferenceUseCase {

    public final DashboardRepository dataSource;

    public final ConfigurationStore provider;

    public final GpsSource gpsProvider;

    public final UseCaseSchedulers scheduler;

    public TimesheetUseCase(ConfigurationStore provider, Dispatcher dispatcher, UseCaseSchedulers scheduler, DashboardRepository dataSource, GpsSource gpsProvider) {
        super(scheduler, dispatcher);
        this.gpsProvider = gpsProvider;
        this.provider = provider;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        TimesheetInput param = (TimesheetInput) obj;
        // The configuration is captured when this method runs; re-subscribing to the returned
        // Single reuses that value.
        Single configuration = Single.just(((ConfigRepository) this.provider).getConfiguration()).observeOn(this.scheduler.ioScheduler);
        return configuration.flatMap(new TimesheetMapper(this, 1));
    }
}
