/*
 * Keeps the state of a suspended UpcomingAbsencesPagingSource.load call. The fields hold values
 * saved across suspension points, and resuming re-enters load with this same object.
 */
package absences;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAbsencesContinuation extends ContinuationImpl {
    public UpcomingAbsencesPagingSource cachedRepository;
    public LocalDate endDate;
    public Object result;
    public int stateLabel;
    public LocalDate startDate;
    public final UpcomingAbsencesPagingSource this$0;

    public LoadAbsencesContinuation(UpcomingAbsencesPagingSource upcomingAbsencesPagingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = upcomingAbsencesPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed, and load is then re-entered with
        // a null first argument so it can continue from the saved stateLabel.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
