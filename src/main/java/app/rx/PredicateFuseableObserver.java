/*
 * Applies its operand to each item on top of BasicFuseableObserver, through either the push path
 * or the fused pull path. Without fusion, onNext runs the operand and forwards what passes or what
 * it maps to; when fused, onNext forwards null as a ready signal and the downstream pulls through
 * poll, which applies the same operand to items taken from the upstream queue.
 */
package app.rx;

import app.ui.common.ScreenComponentsKt;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.QueueDisposable;
import java.util.Objects;

public final class PredicateFuseableObserver extends BasicFuseableObserver {
    public final Object operand;
    public final int kind;

    // kind 0 filters with a Predicate, any other kind maps with a Function
    public PredicateFuseableObserver(Observer downstream, Object operand, int kind) {
        super(downstream);
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public int requestFusion(int mode) {
        int m;
        switch (kind) {
            case 0: {
                QueueDisposable qd = this.qd;
                // Fusion is refused when the boundary bit (4) is set, so the operand is not moved
                // onto whatever thread polls across an asynchronous boundary; otherwise the
                // upstream's answer is passed through and kept in sourceMode.
                if (qd != null && (mode & 4) == 0) {
                    m = qd.requestFusion(mode);
                    if (m != 0) {
                        this.sourceMode = m;
                    }
                    return m;
                }
                return 0;
            }
            default: {
                QueueDisposable qd = this.qd;
                if (qd != null && (mode & 4) == 0) {
                    m = qd.requestFusion(mode);
                    if (m != 0) {
                        this.sourceMode = m;
                    }
                    return m;
                }
                return 0;
            }
        }
    }

    @Override
    public Object poll() throws Throwable {
        switch (kind) {
            case 0: {
                Object v;
                // Skips rejected items until one passes or the queue is empty; with queue 1, 2, 3
                // and an even test, the first poll returns 2.
                do {
                    v = this.qd.poll();
                    if (v != null) {
                        Predicate p = (Predicate) operand;
                        if (!p.test(v)) {
                            continue;
                        }
                        break;
                    }
                    break;
                } while (true);
                return v;
            }
            default: {
                Object value = this.qd.poll();
                Object mapped;
                if (value != null) {
                    mapped = ((Function) operand).apply(value);
                    // A null from the mapper would look like an empty queue to the poller, so it
                    // is rejected with a NullPointerException.
                    Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                } else {
                    mapped = null;
                }
                return mapped;
            }
        }
    }

    @Override
    public void onNext(Object obj) {
        switch (kind) {
            case 0: {
                // sourceMode 0 means no fusion, so the item is tested and forwarded here; in fused
                // mode null is forwarded and the downstream polls instead.
                if (this.sourceMode == 0) {
                    try {
                        boolean test = ((Predicate) operand).test(obj);
                        if (!test) {
                            return;
                        }
                    } catch (Throwable th) {
                        ScreenComponentsKt.rethrowIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.downstream.onNext(obj);
                } else {
                    this.downstream.onNext(null);
                }
                return;
            }
            default: {
                // Items arriving after a terminal event are dropped.
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        this.downstream.onNext(null);
                        return;
                    }
                    Object r;
                    try {
                        r = ((Function) operand).apply(obj);
                        Objects.requireNonNull(r, "The mapper function returned a null value.");
                    } catch (Throwable th) {
                        ScreenComponentsKt.rethrowIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.downstream.onNext(r);
                    return;
                }
                return;
            }
        }
    }
}
