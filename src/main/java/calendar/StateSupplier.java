package calendar;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.DatePickerState;


/**
 * Both index branches read the same value, so index never changes the result. state must be a
 * DatePickerState.
 */
public final class StateSupplier implements Function0 {
	
	public final DatePickerState state;
	public final int index;
	
	public StateSupplier(DatePickerState state, int i) {
		this.index = i;
        this.state = state;
	}
	
	@Override
	public final Object invoke() {
		Object value;
        switch (index) {
            case 0:
                value = this.state.getSelectedDateMillis();
                return value;
            default:
            	value = this.state.getSelectedDateMillis();
            	return value;
        }
    }
}
