/*
 * Holds the saved state that lets EventHandlerAdapter.run resume as a suspend call. invokeSuspend
 * records the incoming result, flags the label and calls run again with itself as the
 * continuation.
 */
package app.absence.flow;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class EventHandlerAdapterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventHandlerAdapter useCase;

    public EventHandlerAdapterContinuation(EventHandlerAdapter useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label, so a
        // label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        object = this.useCase.run(null, this);
        // A suspended marker is returned as is, so the caller suspends too; any other result is
        // wrapped in Result.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return KotlinResults.box(object);
    }
}
