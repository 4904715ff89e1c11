/*
 * Observable that emits nothing: each subscriber gets onSubscribe with the empty disposable and
 * then onComplete at once, and call() yields null as there is no value.
 */
package app.rx;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import stream.fusion.ResultCallable;

public final class EmptyObservable extends Observable implements ResultCallable {
    public static final EmptyObservable EMPTY = new EmptyObservable();

    @Override
    public final void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public final Object call() {
        return null;
    }
}
