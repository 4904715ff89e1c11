package timesheet.usecase;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended SaveMiriRenUseCase.saveWithParams call: the resumed result and the
 * label.
 */
public final class SaveMiriRenContinuation extends ContinuationImpl
{
    public Object result;

    public int label;

    public final SaveMiriRenUseCase this$0;

    public SaveMiriRenContinuation(SaveMiriRenUseCase $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1)
    {
        this.result = p1;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed call reads its progress from this
        // continuation. COROUTINE_SUSPENDED is returned unchanged. Any other value is wrapped in
        // Result.
        p1 = this.this$0.saveWithParams(null, this);
        return p1 == CoroutineSingletons.COROUTINE_SUSPENDED ?
            p1 :
            app.common.coroutines.KotlinResults.box(p1);
    }
}
