package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes a pair of consumers to a single result (the dashboard's clock requests, the
 * configuration refresh, the subscription resync, the absence details). The observer is itself the
 * Disposable that the callers keep in their CompositeDisposable, so clearing that cancels the request.
 * [kind] tells the shrunk build's merged observers apart; every caller passes 0 (one success value).
 */
public final class DashboardObserver<T> extends AtomicReference<Disposable>
        implements SingleObserver<T>, Disposable {

    private final Consumer<? super T> onSuccess;
    public final int kind;
    private final Consumer<? super Throwable> onError;

    public DashboardObserver(Consumer<? super T> onSuccess, int kind, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
