/*
 * Error variant of the secondary calendar state. Only the state inside the wrapped error data goes
 * to the parent, so getState still yields a date for the picker. equals, hashCode and toString use
 * the whole error data and match only another secondary error state.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryErrorState extends SecondaryState {
    public final SecondaryErrorData errorState;

    public SecondaryErrorState(SecondaryErrorData secondaryErrorData) {
        super(secondaryErrorData.state);
        this.errorState = secondaryErrorData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, ((SecondaryErrorState) obj).errorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.errorState.hashCode();
    }

    public String toString() {
        return "Error(errorState=" + this.errorState + ")";
    }
}
