/*
 * Builds the Single that loads one break's dashboard: the user configuration is read, then
 * BreakDetailMapper in mode 1 decides whether a GPS fix is awaited first. The mapper reads this
 * instance's public repository, locator and scheduler.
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


public final class BreakDetailUseCase extends PreferenceUseCase {

    public final DashboardRepository dataSource;

    public final ConfigurationStore provider;

    public final GpsSource gpsProvider;

    public final UseCaseSchedulers scheduler;

    public BreakDetailUseCase(ConfigurationStore provider, Dispatcher dispatcher, UseCaseSchedulers scheduler, DashboardRepository dataSource, GpsSource gpsProvider) {
        super(scheduler, dispatcher);
        this.gpsProvider = gpsProvider;
        this.provider = provider;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        BreakIdInput param = (BreakIdInput) obj;
        // Single.just takes a configuration already read, so getConfiguration runs when the use
        // case is built, not on each subscription. The provider must be a ConfigRepository or the
        // cast throws ClassCastException.
        Single configuration = Single.just(((ConfigRepository) this.provider).getConfiguration()).observeOn(this.scheduler.ioScheduler);
        return configuration.flatMap(new BreakDetailMapper(this, param, 1));
    }
}
