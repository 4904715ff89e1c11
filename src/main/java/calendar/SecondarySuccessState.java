/*
 * Success variant of the secondary calendar state, keeping the data both in its own field and in
 * the parent. equals, hashCode and toString use that data alone, and equality holds only against
 * another secondary success state with equal data.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

public final class SecondarySuccessState extends SecondaryState {
    public final SecondaryStateData state;

    public SecondarySuccessState(SecondaryStateData secondaryStateData) {
        super(secondaryStateData);
        this.state = secondaryStateData;
    }

    @Override
    public SecondaryStateData getState() {
        return this.state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondarySuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((SecondarySuccessState) obj).state)) {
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
