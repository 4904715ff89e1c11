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

    public ChainedFunction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws Throwable {
        int i = this.variant;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A false flag skips the repository and returns Completable.complete(); only true fetches data
                // for the string held in argument.
                return bool.booleanValue() ? ((RemoteQueryRepository) ((AuthContext) obj3).repository).fetchData((String) obj2) : Completable.complete();
            case 1:
                // For variant 1 the fields are reversed: argument holds the Scheduler and target
                // holds the TimeUnit.
                Scheduler scheduler = (Scheduler) obj2;
                TimeUnit timeUnit = (TimeUnit) obj3;
                // A null scheduler throws NullPointerException here, before anything is built.
                scheduler.getClass();
                return new io.reactivex.rxjava3.schedulers.Timed(obj, scheduler.now(timeUnit), timeUnit);
            case 2:
                return ((BiFunction) obj3).apply(obj2, obj);
            default:
                Object apply = ((Function) obj2).apply(obj);
                // A null mapper result fails at once with this message.
                Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                // Wraps the combiner as variant 2 around the original input, so each inner value
                // becomes combiner.apply(input, innerValue).
                return io.reactivex.rxjava3.core.Observable.wrap((ObservableSource) apply).map(new ChainedFunction((BiFunction) obj3, 2, obj));
        }
    }
}
