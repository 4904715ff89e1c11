package app.dashboard7;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

public final class LazyCompositeDisposable {
    
    public CompositeDisposable composite;

    public final void add(Disposable disposable) {
        // The composite is created on the first add and reused afterwards.
        if (composite == null) composite = new CompositeDisposable();
        final CompositeDisposable current = composite;
        if (current != null) current.add(disposable);
    }

    /** Disposes [disposable] and drops it. */
    public final void remove(Disposable disposable) {
        if (composite != null) composite.remove(disposable);
    }

    /** Disposes every disposable held; the holder can take new ones. */
    public final void clear() {
        if (composite != null) composite.clear();
    }
}
