/*
 * Success variant of the primary calendar state, keeping the data both in its own field and in the
 * parent. Equality, hashing and toString use only that data, and it equals only another primary
 * success state.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

public final class PrimarySuccessState extends PrimaryState {
    public final PrimaryStateData state;

    public PrimarySuccessState(PrimaryStateData primaryStateData) {
        super(primaryStateData);
        this.state = primaryStateData;
    }

    @Override
    public PrimaryStateData getState() {
        return this.state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimarySuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((PrimarySuccessState) obj).state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "Success(state=" + this.state + ")";
    }
}
