/*
 * Tests upstream items until one passes, then reports true and disposes upstream so no further
 * items are tested; completion without a match reports false. The done flag lets the first
 * terminal outcome win and silences every later signal. Reporting goes to an Observer as one
 * Boolean followed by onComplete, or to a SingleObserver as onSuccess.
 */
package app.rx;

import app.ui.common.ScreenComponentsKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;

public final class PredicateObserver implements Observer, Disposable {
    /**
     * Declared as Object because its type depends on kind; each method casts it to Observer or
     * SingleObserver.
     */
    public final Object downstream;
    public final Predicate predicate;
    public final int kind;
    public Disposable upstream;
    public boolean done;

    // kind 0 reports to an Observer, any other kind to a SingleObserver
    public PredicateObserver(Object downstream, Predicate predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                upstream.dispose();
                break;
            }
            default: {
                upstream.dispose();
                break;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (kind) {
            case 0: {
                // validate accepts only the first Disposable; a second one is disposed and
                // reported as a protocol violation, and downstream is not notified again.
                if (DisposableHelper.validate(upstream, d)) {
                    upstream = d;
                    Observer downstream = (Observer) this.downstream;
                    // Downstream receives this observer as its Disposable, so its dispose reaches
                    // upstream through dispose().
                    downstream.onSubscribe(this);
                }
                break;
            }
            default: {
                if (DisposableHelper.validate(upstream, d)) {
                    upstream = d;
                    SingleObserver s = (SingleObserver) downstream;
                    s.onSubscribe(this);
                }
                break;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        switch (kind) {
            case 0: {
                // An error after the result was already given cannot be delivered, so it goes to
                // the global RxJavaPlugins error handler.
                if (done) {
                    RxJavaPlugins.onError(t);
                } else {
                    done = true;
                    Observer downstream = (Observer) this.downstream;
                    downstream.onError(t);
                }
                break;
            }
            default: {
                if (done) {
                    RxJavaPlugins.onError(t);
                } else {
                    done = true;
                    SingleObserver s = (SingleObserver) downstream;
                    s.onError(t);
                }
                break;
            }
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0: {
                // Upstream ended with no match, for example items 1, 3, 5 with an even test, so
                // the answer is false.
                if (!done) {
                    done = true;
                    Observer downstream = (Observer) this.downstream;
                    downstream.onNext(false);
                    downstream.onComplete();
                }
                break;
            }
            default: {
                if (!done) {
                    done = true;
                    SingleObserver s = (SingleObserver) downstream;
                    s.onSuccess(false);
                }
                break;
            }
        }
    }

    @Override
    public void onNext(Object t) {
        switch (kind) {
            case 0: {
                if (done) {
                    break;
                }
                boolean test;
                try {
                    // The predicate may throw; that is caught below and turned into onError after
                    // upstream is disposed, with the throwable first passed to rethrowIfFatal.
                    test = predicate.test(t);
                    if (!test) {
                        break;
                    }
                } catch (Throwable ex) {
                    ScreenComponentsKt.rethrowIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    break;
                }
                // done is set before disposing and emitting so any signal still arriving from
                // upstream is ignored; with items 1, 3, 4, 7 and an even test, true is emitted at
                // 4 and 7 is never tested.
                done = true;
                upstream.dispose();
                Observer downstream = (Observer) this.downstream;
                downstream.onNext(true);
                downstream.onComplete();
                break;
            }
            default: {
                if (done) {
                    break;
                }
                boolean test;
                try {
                    test = predicate.test(t);
                    if (!test) {
                        break;
                    }
                } catch (Throwable ex) {
                    ScreenComponentsKt.rethrowIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    break;
                }
                // Same as the Observer case, but the Single gets one onSuccess(true) with no
                // separate completion.
                done = true;
                upstream.dispose();
                SingleObserver s = (SingleObserver) this.downstream;
                s.onSuccess(true);
                break;
            }
        }
    }
}
