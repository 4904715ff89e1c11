/*
 * Base for Observable operators built on exactly one upstream ObservableSource, kept in source for
 * subclasses.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public abstract class AbstractUnaryObservable extends Observable {
    public final ObservableSource source;

    public AbstractUnaryObservable(ObservableSource observableSource) {
        this.source = observableSource;
    }
}
