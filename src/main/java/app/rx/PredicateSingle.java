package app.rx;

import functional.Predicate;
import objects.PredicateSource;
import reactive.Observable;
import reactive.ObservableSource;
import reactive.Single;
import reactive.SingleObserver;
import stream.fusion.SubscriberSource;

/**
 * Single form of the any-match check. getSubscriber returns the matching Observable, which emits
 * one Boolean and then completes.
 */
public final class PredicateSingle extends Single implements SubscriberSource {
    public final ObservableSource source;
    public final Predicate predicate;

    public PredicateSingle(UpstreamObservable observableSource, PredicateSource predicate) {
        this.source = observableSource;
        this.predicate = predicate;
    }

    @Override
    public final Observable getSubscriber() {
        Predicate predicate = this.predicate;
        return new PredicateObservable(source, predicate, 0);
    }

    @Override
    public final void subscribeActual(SingleObserver downstream) {
        // Kind 1 makes the observer answer through onSuccess rather than onNext.
        PredicateObserver observer = new PredicateObserver(downstream, predicate, 1);
        ((Observable) source).subscribe(observer);
    }
}
