/*
 * Loading variant of the secondary calendar state, keeping the data both in its own field and in
 * the parent. equals, hashCode and toString rely on that data alone. A loading state equals only
 * another loading state, never a success state holding the same data.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryLoadingState extends SecondaryState {
    public final SecondaryStateData state;

    public SecondaryLoadingState(SecondaryStateData secondaryStateData) {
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
        if (!(obj instanceof SecondaryLoadingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((SecondaryLoadingState) obj).state)) {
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
