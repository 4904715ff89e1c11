/*
 * Base class for use cases whose buildUseCase returns a Completable. execute builds the chain and,
 * when a UseCaseSchedulers was given, moves subscription to the io scheduler and observation to
 * the main scheduler. It returns the chain without subscribing.
 */
package app.domain;

import java.util.Objects;

import app.ui.common.BaseUseCase;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;


public abstract class SchedulingUseCase extends BaseUseCase {

    public final UseCaseSchedulers schedulers;

    public final Dispatcher dispatcher;

    public SchedulingUseCase(UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(dispatcher);
        this.schedulers = useCaseSchedulers;
        this.dispatcher = dispatcher;
    }

    public final Object execute(Object obj) {
        // The cast requires subclasses, such as ImageUploadUseCase, to return a Completable.
        Completable source = (Completable) buildUseCase(obj);
        UseCaseSchedulers useCaseSchedulers = this.schedulers;
        // Apply the configured schedulers, if any.
        if (useCaseSchedulers != null) {
            Scheduler ioScheduler = useCaseSchedulers.ioScheduler;
            // When schedulers are given, a null scheduler throws NullPointerException at execute
            // time, before anything is subscribed.
            Objects.requireNonNull(ioScheduler, "scheduler is null");
            Completable scheduled = source.subscribeOn(ioScheduler);
            Scheduler mainScheduler = useCaseSchedulers.mainScheduler;
            Objects.requireNonNull(mainScheduler, "scheduler is null");
            // The order matters: subscribeOn places the upstream work on io, and observeOn then
            // delivers completion and errors on main.
            source = scheduled.observeOn(mainScheduler);
        }
        // Adds the dispatcher's error hook, which takes nothing, and an empty completion action.
        return source.doOnError(Functions.emptyConsumer()).doOnComplete(Functions.EMPTY_ACTION);
    }
}
