/*
 * Adapts one observer interface to three kinds of target, chosen by kind. Kind 0 targets an
 * IndexedTask and forwards each signal to the BreakQueue subscriber of the PrioritizedTask held as
 * its subject. Kind 1 passes signals through a ForwardingObserver to its downstream. Any other
 * kind drives a TriggeredObserver: each item fires trigger, and a terminal signal disposes the
 * upstream before reporting. In every case onSubscribe first stores the subscription in a slot
 * owned by the target, so disposing that slot reaches the subscription.
 */
package app.rxble;

import app.disposables.DisposableHandle;
import app.disposal.DisposalHelper;
import app.disposal.SequentialSlot;

import app.operators.BreakQueue;
import app.operators.ForwardingObserver;
import app.operators.TriggeredObserver;

import app.reactive.StreamObserver;

import app.tasks.IndexedTask;

public final class SubscriberHandler implements StreamObserver {
    public final int kind;
    public final Object target;

    public SubscriberHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
	public final void onSubscribe(DisposableHandle subscription) {
		switch (this.kind) {
            default: {
                // This kind stores the subscription with setOnce into otherSlot, while kinds 0 and
                // 1 use set.
                DisposalHelper.setOnce(((TriggeredObserver) this.target).otherSlot, subscription);
                return;
            }
            case 1: {
                SequentialSlot dispatcher = ((ForwardingObserver) this.target).upstreamSlot;
                // getClass() serves only as a null check: a null slot throws NullPointerException
                // here, before the subscription is stored.
                dispatcher.getClass();
                DisposalHelper.set(dispatcher, subscription);
                return;
            }
            case 0: {
                // The subscriber is reached through the PrioritizedTask held as the IndexedTask's
                // subject.
                PrioritizedTask item = (PrioritizedTask) ((IndexedTask) this.target).subject;
                BreakQueue subscriber = (BreakQueue) item.subscriber;
                // Same null check, applied to the subscriber before it takes the subscription.
                subscriber.getClass();
                DisposalHelper.set(subscriber, subscription);
            }
        }
    }

    @Override
	public final void onNext(Object value) {
		switch (this.kind) {
            default: {
                ((TriggeredObserver) this.target).trigger();
                return;
            }
            case 1: {
                ((ForwardingObserver) this.target).downstream.onNext(value);
                return;
            }
            case 0: {
                PrioritizedTask item = (PrioritizedTask) ((IndexedTask) this.target).subject;
                ((BreakQueue) item.subscriber).emitNext(value);
            }
        }
    }

    @Override
	public final void onError(Throwable error) {
		switch (this.kind) {
            default: {
                TriggeredObserver ref = (TriggeredObserver) this.target;
                // The upstream is disposed before downstream hears of the error; onComplete for
                // this kind keeps the same order.
                ref.upstream.dispose();
                ref.downstream.onError(error);
                return;
            }
            case 1: {
                ((ForwardingObserver) this.target).downstream.onError(error);
                return;
            }
            case 0: {
                PrioritizedTask item = (PrioritizedTask) ((IndexedTask) this.target).subject;
                ((BreakQueue) item.subscriber).emitError(error);
            }
        }
    }

    @Override
	public final void onComplete() {
		switch (this.kind) {
            default: {
                TriggeredObserver ref = (TriggeredObserver) this.target;
                ref.upstream.dispose();
                ref.complete();
                return;
            }
            case 1: {
                ((ForwardingObserver) this.target).downstream.onComplete();
                return;
            }
            case 0: {
                PrioritizedTask item = (PrioritizedTask) ((IndexedTask) this.target).subject;
                BreakQueue subscriber = (BreakQueue) item.subscriber;
                // A disposed subscriber gets no completion. Otherwise the finally block disposes
                // it even if downstream.onComplete throws, so it ends up disposed either way.
                if (subscriber.isDisposed()) return;
                try {
                    subscriber.downstream.onComplete();
                } finally {
                    DisposalHelper.dispose(subscriber);
                }
            }
        }
    }
}
