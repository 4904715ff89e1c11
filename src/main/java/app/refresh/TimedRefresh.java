/*
 * Builds a reactive chain. It loads stored records from the repository, then delays them with a
 * seconds-based delay on the default scheduler. It subscribes on the I/O scheduler held in
 * settings, then maps the results with a mapper bound to this use case.
 */
package app.refresh;

import mappers.RefreshMapper;

import observables.DelayObservable;
import observables.MappedObservable;
import observables.Observable;
import observables.SourceObservable;

import beacon.storage.BeaconRecordDao;
import beacon.storage.BeaconRepository;

import app.status.ConfigurationManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import schedulers.Schedulers;

import reactive.DashboardFlow;
import reactive.Scheduler;

import app.di6.ServiceContract;

import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;

public final class TimedRefresh extends PreferenceUseCase {

    public final BeaconRecordDao client;
    public final ConfigurationManager dispatcher;
    public final ServiceContract logger;
    public final UseCaseSchedulers settings;

    public TimedRefresh(BeaconRecordDao client, ConfigurationManager dispatcher, ServiceContract logger, UseCaseSchedulers settings, Dispatcher dp) {
        super(settings, dp);
        this.client = client;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.settings = settings;
    }

    @Override
    public final Object execute(Object input) {
        // The input must be a FetchCalendarsContinuation; any other type fails with
        // ClassCastException.
        FetchCalendarsContinuation params = (FetchCalendarsContinuation) input;
        // client must be a BeaconRepository at runtime, and load() is called right away when
        // execute runs.
        SourceObservable source = DashboardFlow.from(((BeaconRepository) client).load());
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.defaultScheduler;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // subscribeOn puts the subscription to the delayed source onto settings.ioScheduler.
        Observable observable = new DelayObservable(source, unit, scheduler).subscribeOn(settings.ioScheduler);
        RefreshMapper mapper = new RefreshMapper(6, this);
        // Each emitted value goes through a RefreshMapper holding this use case, so the mapper can
        // reach its fields.
        return new MappedObservable(observable, mapper, 0);
    }
}
