/*
 * An RxJava Function whose behaviour is chosen by the variant given at construction, with target
 * and argument cast differently for each variant. Variant 0 turns a boolean into either a
 * repository fetch or an already-completed Completable. Variant 1 stamps an item with the
 * scheduler's current time. Variant 2 applies a BiFunction to the stored argument and the input.
 * Any other variant maps the input to an ObservableSource and pairs each emitted item with that
 * input through a nested variant-2 instance.
 */
package app.fcm;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.remote.RemoteQueryRepository;
import io.reactivex.rxjava3.core.Completable;

public final class ChainedFunction implements Function {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ChainedFunction(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object input) throws Throwable {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) input;
                // A false flag skips the repository and returns Completable.complete(); only true fetches data
                // for the string held in argument.
                return bool.booleanValue() ? ((RemoteQueryRepository) ((AuthContext) target).repository).fetchData((String) argument) : Completable.complete();
            case 1:
                Scheduler scheduler = (Scheduler) argument;
                TimeUnit timeUnit = (TimeUnit) target;
                // getClass() dereferences the scheduler, so a null scheduler throws
                // NullPointerException here.
                scheduler.getClass();
                return new io.reactivex.rxjava3.schedulers.Timed(input, scheduler.now(timeUnit), timeUnit);
            case 2:
                return ((BiFunction) target).apply(argument, input);
            default:
                Object apply = ((Function) argument).apply(input);
                Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                // The nested instance holds the BiFunction as target and the outer input as
                // argument, so each inner item y becomes combiner.apply(input, y).
                return io.reactivex.rxjava3.core.Observable.wrap((ObservableSource) apply).map(new ChainedFunction((BiFunction) target, 2, input));
        }
    }
}
