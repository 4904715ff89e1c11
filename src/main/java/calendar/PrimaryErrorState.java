package calendar;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryErrorState extends PrimaryState {
    /**
     * Holds the whole error data. Only its state field is passed up to PrimaryState, while
     * equality and hashing use the wrapped object.
     */
    public final PrimaryErrorData errorState;

    public PrimaryErrorState(PrimaryErrorData primaryErrorData) {
        super(primaryErrorData.state);
        this.errorState = primaryErrorData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, ((PrimaryErrorState) obj).errorState)) {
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
