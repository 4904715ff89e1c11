package absence2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended fetchRequestDetails call on HrRepository, kept in this object while the
 * call is paused.
 */
public final class FetchRequestDetailsContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final HrRepository this$0;

    public FetchRequestDetailsContinuation(HrRepository hrRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = hrRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        Object hResult = this.this$0.fetchRequestDetails(null, this);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too. Any other
        // value means the call finished, and it is wrapped in a Result.
        if (hResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return hResult;
        }
        Result fileCollection = app.common.coroutines.KotlinResults.box(hResult);
        return fileCollection;
    }
}
