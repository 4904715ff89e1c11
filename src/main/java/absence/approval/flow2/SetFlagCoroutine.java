/*
 * Sets a captured mutable state to true each time it runs; it takes a Unit input, never suspends
 * and returns Unit.
 */
package absence.approval.flow2;


import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;






public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state this block writes; it is only ever set to true here.
     */
    public final MutableState $flag;

    public SetFlagCoroutine(MutableState mutableBooleanState, Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableBooleanState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the same state.
        return new SetFlagCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetFlagCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the flag is touched.
        ResultKt.throwOnFailure(result);
        this.$flag.setValue(true);
        return Unit.INSTANCE;
    }
}
