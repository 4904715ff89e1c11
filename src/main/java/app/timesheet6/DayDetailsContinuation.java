package app.timesheet6;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resume frame for GetTimesheetDayDetailsUseCase.execute. result keeps the value it was resumed
 * with.
 */
public final class DayDetailsContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final GetTimesheetDayDetailsUseCase useCase;

    public DayDetailsContinuation(GetTimesheetDayDetailsUseCase getTimesheetDayDetailsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getTimesheetDayDetailsUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with a null first argument and this frame. A value that isn't the
        // suspend marker is returned wrapped in Result.
        Object execute = this.useCase.execute(null, this);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : KotlinResults.box(execute);
    }
}
