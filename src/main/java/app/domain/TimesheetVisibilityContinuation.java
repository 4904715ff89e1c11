package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for TimesheetVisibilityFetcher.fetchCanSeeOtherEmployeesTimesheet. It keeps the
 * resumed value in result and passes itself back into fetchCanSeeOtherEmployeesTimesheet.
 */
public final class TimesheetVisibilityContinuation extends ContinuationImpl {
    public final TimesheetVisibilityFetcher fetcher;
    public Object result;
    public int label;

    public TimesheetVisibilityContinuation(TimesheetVisibilityFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TimesheetVisibilityFetcher timesheetVisibilityFetcher = this.fetcher;
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return timesheetVisibilityFetcher.fetchCanSeeOtherEmployeesTimesheet(this);
    }
}
