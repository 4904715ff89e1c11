/*
 * Holds the suspended state of CalendarEventRepository.fetchCalendars between suspension and
 * resumption: the public fields keep its saved values, and label records where it paused. When the
 * coroutine resumes, invokeSuspend stores the result and calls fetchCalendars again with this
 * object, so it continues from label instead of starting over.
 */
package calendar.remote;

import app.calendar.model.SearchQuery;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public CalendarEventRepository delegate;
    public SearchQuery responseBody;
    public Object result;
    public int label;
    public final CalendarEventRepository receiver;

    public SuspendContinuation(CalendarEventRepository calendarEventRepository, Continuation continuation) {
        super(continuation);
        this.receiver = calendarEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.receiver.fetchCalendars(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : app.common.coroutines.KotlinResults.box(outcome);
    }
}
