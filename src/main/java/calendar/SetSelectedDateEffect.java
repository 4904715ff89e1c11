/*
 * Coroutine body that copies a selected date, in epoch milliseconds, into a DatePickerState.
 * create builds a fresh instance per launch from the same state and date, and invoke creates and
 * runs it immediately. invokeSuspend sets the selection and then, for a non-null date, moves the
 * displayed month to it.
 */
package calendar;

import app.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DatePickerState;


public final class SetSelectedDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final DatePickerState state;
	public final Long selectedDate;
	
	public SetSelectedDateEffect(DatePickerState state, Long selectedDate, Continuation continuation) {
		super(2, continuation);
        this.state = state;
        this.selectedDate = selectedDate;
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
        return new SetSelectedDateEffect(this.state, this.selectedDate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SetSelectedDateEffect) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AppHelpers.throwIfFailed(object);
        (this.state).setSelectedDateMillis(this.selectedDate);
        Long l = this.selectedDate;
        // A null date still clears the selection above, but the displayed month is left where it
        // was.
        if (l != null) {
            this.state.setDisplayedMonthMillis(l.longValue());
        }
        return Unit.INSTANCE;
    }
}
