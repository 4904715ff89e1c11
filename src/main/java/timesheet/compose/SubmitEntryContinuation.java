/*
 * Resumption state for EntryViewModel.submitEntry: invokeSuspend stores the resumed value in
 * result, sets the top bit of I$0, and then calls submitEntry again, passing this same object.
 */
package timesheet.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SubmitEntryContinuation extends ContinuationImpl {
    public EntryViewModel call;
    public Object result;
    public int I$0;
    public final EntryViewModel this$0;

    public SubmitEntryContinuation(EntryViewModel entryViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = entryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.submitEntry(this);
    }
}
