/*
 * Coroutine continuation for GpsLocator.locateWithTimeout. It keeps the last resumed result and
 * the state label between suspensions. When resumed, it calls that method again with itself, so
 * execution continues from the saved label.
 */
package app.gps.location;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LocateWithTimeoutContinuation extends ContinuationImpl {
    public GpsLocator pendingWorker;
    public Object result;
    public int label;
    public final GpsLocator worker;

    public LocateWithTimeoutContinuation(GpsLocator worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.worker.locateWithTimeout(this);
        // The suspended marker passes through unchanged; any finished value is boxed with
        // KotlinResults.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
