/*
 * Loading variant of the primary calendar state, keeping the data both in its own field and in the
 * parent. equals, hashCode and toString use only that data, so two loading states with equal data
 * are equal. A loading state never equals a success state that holds the same data.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryLoadingState extends PrimaryState {
    public final PrimaryStateData state;

    public PrimaryLoadingState(PrimaryStateData primaryStateData) {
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
        if (!(obj instanceof PrimaryLoadingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((PrimaryLoadingState) obj).state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "Loading(state=" + this.state + ")";
    }
}
