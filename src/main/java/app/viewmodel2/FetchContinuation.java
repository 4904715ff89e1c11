/*
 * Continuation that stores the resume value and re-enters AsyncViewModel.runSuspendCatching with
 * itself.
 */
package app.viewmodel2;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncViewModel viewModel;

    public FetchContinuation(AsyncViewModel asyncViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = asyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The value is saved before the call, so it is already in place when runSuspendCatching
        // runs with this continuation.
        this.result = object;
        // Sets the top bit of label before re-entering runSuspendCatching. The first argument
        // passed there is null and this continuation is the second.
        this.label |= 0x80000000;
        object = this.viewModel.runSuspendCatching(null, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other value is wrapped in Result.
        if(object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return KotlinResults.box(object);
    }
}
