package calendar;

import kotlin.jvm.functions.Function0;

import app.layout.s2_2;
import app.layout.u2_2;

/**
 * Both index branches read the same value, so index never changes the result. state must be a
 * u2_2.
 */
public final class StateSupplier implements Function0 {
	
	public final s2_2 state;
	public final int index;
	
	public StateSupplier(s2_2 state, int i) {
		this.index = i;
        this.state = state;
	}
	
	@Override
	public final Object invoke() {
		Object value;
        switch (index) {
            case 0:
                value = ((u2_2) this.state).c();
                return value;
            default:
            	value = ((u2_2) this.state).c();
            	return value;
        }
    }
}
