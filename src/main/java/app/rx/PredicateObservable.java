/*
 * Observable operator over one source that picks its observer by kind: a PredicateObserver in its
 * Observer mode, which emits one Boolean, or a PredicateFuseableObserver, which forwards only
 * items the predicate accepts.
 */
package app.rx;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class PredicateObservable extends AbstractUnaryObservable {
    public final Predicate predicate;
    public final int kind;

    // kind 0 reports whether any item matches, any other kind filters the items
    public PredicateObservable(ObservableSource observableSource, Predicate predicate, int kind) {
        super(observableSource);
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        switch (kind) {
            case 0: {
                PredicateObserver observer = new PredicateObserver(downstream, predicate, 0);
                ((Observable) source).subscribe(observer);
                break;
            }
            default: {
                // The last argument 0 selects that observer's filter mode rather than its map
                // mode.
                PredicateFuseableObserver obs = new PredicateFuseableObserver(downstream, predicate, 0);
                ((Observable) source).subscribe(obs);
                break;
            }
        }
    }
}
