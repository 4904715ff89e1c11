/*
 * Single that answers whether any item of the source passes the predicate, delivering one
 * onSuccess(Boolean) or an error through a PredicateObserver in its Single mode.
 */
package app.rx;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;

/**
 * Single form of the any-match check. fuseToObservable returns the matching Observable, which emits
 * one Boolean and then completes.
 */
public final class PredicateSingle extends Single implements FuseToObservable {
    public final ObservableSource source;
    public final Predicate predicate;

    public PredicateSingle(ObservableSource observableSource, Predicate predicate) {
        this.source = observableSource;
        this.predicate = predicate;
    }

    @Override
    public final Observable fuseToObservable() {
        Predicate predicate = this.predicate;
        // Kind 0 picks the PredicateObserver mode that reports to an Observer.
        return new PredicateObservable(source, predicate, 0);
    }

    @Override
    public final void subscribeActual(SingleObserver downstream) {
        // Kind 1 makes PredicateObserver cast downstream to SingleObserver and finish with
        // onSuccess.
        PredicateObserver observer = new PredicateObserver(downstream, predicate, 1);
        ((Observable) source).subscribe(observer);
    }
}
