/*
 * Continuation object handed to owner's collectSource. When resumed, invokeSuspend stores the
 * outcome, marks label and calls collectSource again with itself, passing a suspension marker back
 * unchanged.
 */
package app.common.coroutines;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class SuspendInvocation extends ContinuationImpl {
    public final SuspendCallWrapper owner;

    public Object result;

    public int label;

    public SuspendInvocation(SuspendCallWrapper suspendCallWrapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendCallWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label stay as collectSource left them;
        // for example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        final Object collectSource = owner.collectSource(this);
        // A suspension marker is passed through unchanged; any other result is wrapped in
        // Result.
        if (collectSource == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectSource;
        }
        return KotlinResults.box(collectSource);
    }
}
