package app.absence.create;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for EntitlementLoader.run. label records where to resume, and result
 * carries the value it was resumed with.
 */
public final class EntitlementLoaderContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final EntitlementLoader this$0;

    public EntitlementLoaderContinuation(EntitlementLoader entitlementLoader, Continuation continuation) {
        super(continuation);
        this$0 = entitlementLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call reuses this continuation.
        label |= Integer.MIN_VALUE;
        Object invoke = this$0.run(null, this);
        // A suspension marker passes up unchanged. Any other value is wrapped in a Result for the
        // caller.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : app.common.coroutines.KotlinResults.box(invoke);
    }
}
