/*
 * Subscribes to one inner source of a flat-map and hands its items to the shared
 * FlatMapMainObserver parent, whose atomic integer counts pending drain work so only one thread
 * emits downstream at a time. Errors are collected in the parent's errors and, unless delayErrors
 * is set, cancel all other sources.
 */
package app.rx;

import app.ui.common.TimesheetUi;
import disposables.Disposable;
import disposal.DisposableHelper;
import exceptions.ExceptionHelper;
import queues.SpscArrayQueue;
import reactive.Observer;
import stream.fusion.FusedFlow;
import stream.fusion.FusionAware;
import stream.fusion.SimpleQueue;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Extends AtomicReference so the upstream Disposable is stored once through setOnce.
 */
public final class InnerPredicateObserver extends AtomicReference implements Observer {
    public final long id;
    public final FlatMapMainObserver parent;
    public volatile boolean done;
    public int sourceFusionMode;
    public volatile SimpleQueue queue;

    public InnerPredicateObserver(FlatMapMainObserver flatMapMainObserver, long id) {
        this.id = id;
        this.parent = flatMapMainObserver;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Requests any fusion mode with the boundary bit (7); 1 means every item is already
        // queued, so this source counts as done and the parent drains now, while 2 means each
        // later onNext only signals a drain.
        if (DisposableHelper.setOnce(this, d) && (d instanceof FusedFlow)) {
            FusionAware qd = (FusedFlow) d;
            int r = qd.requestFusion(7);
            if (r == 1) {
                this.sourceFusionMode = r;
                this.queue = qd;
                this.done = true;
                this.parent.drain();
                return;
            }
            if (r == 2) {
                this.sourceFusionMode = r;
                this.queue = qd;
            }
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable t) {
        FlatMapMainObserver parent = this.parent;
        // If addThrowable refuses the error, it goes to TimesheetUi.reportUndeliverable instead of
        // the parent.
        if (ExceptionHelper.addThrowable(parent.errors, t)) {
            if (!parent.delayErrors) {
                parent.cancelAll();
            }
            this.done = true;
            this.parent.drain();
        } else {
            TimesheetUi.reportUndeliverable(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.sourceFusionMode == 0) {
            FlatMapMainObserver parent = this.parent;
            // emit directly when no drain is running, otherwise queue the item for the drain loop
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                parent.downstream.onNext(t);
                // The count falls back to 0 only if no other work arrived during the emission;
                // otherwise this thread continues into drainLoop.
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue simpleQueue = this.queue;
                if (simpleQueue == null) {
                    // Created on first need and sized by the parent's bufferSize.
                    simpleQueue = new SpscArrayQueue(parent.bufferSize);
                    this.queue = simpleQueue;
                }
                simpleQueue.offer(t);
                // A non-zero old count means another thread is draining and will take this item.
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            }
            parent.drainLoop();
        } else {
            // In fused mode the item already sits in the source's queue, so only a drain is
            // requested.
            this.parent.drain();
        }
    }
}
