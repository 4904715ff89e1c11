package elratia;

import app.dashboard2.ElraTia;

import app.timesheet.model3.LoadState;

import app.documents.ui.ShiftUiKt;

/**
 * Value snapshot of the dashboard load. networkState is required; error and elraTia may be
 * null.
 */
public final class ElraTiaViewState {
    public final ElraTia elraTia;
    public final Throwable error;
    public final LoadState networkState;

    public ElraTiaViewState(final LoadState networkState, final Throwable error, final ElraTia elraTia) {
        ShiftUiKt.requireNotNullParameter(networkState, "networkState");
        this.networkState = networkState;
        this.error = error;
        this.elraTia = elraTia;
    }

    // Bits 1, 2 and 4 of mask take networkState, error and elraTia from state instead of the arguments.
    public static ElraTiaViewState copy(final ElraTiaViewState state, LoadState networkState, final Throwable error, final ElraTia elraTia, final int mask) {
        if ((mask & 1) != 0) {
            networkState = state.networkState;
        }
        final Throwable newError = (mask & 2) != 0 ? state.error : error;
        final ElraTia newElraTia = (mask & 4) != 0 ? state.elraTia : elraTia;
        // This is checked after masking, so a null argument is accepted when bit 1 is set.
        // Example: mask 5 keeps networkState and elraTia from state and takes error from the
        // argument.
        ShiftUiKt.requireNotNullParameter(networkState, "networkState");
        return new ElraTiaViewState(networkState, newError, newElraTia);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElraTiaViewState)) {
            b = false;
        } else {
            final ElraTiaViewState elraTiaViewState = (ElraTiaViewState) o;
            // networkState is compared by reference. error and elraTia are compared with
            // null-safe equality.
            if (this.networkState != elraTiaViewState.networkState) {
                return false;
            }
            if (!ShiftUiKt.areEqualNullSafe(this.error, elraTiaViewState.error)) {
                return false;
            }
            if (!ShiftUiKt.areEqualNullSafe(this.elraTia, elraTiaViewState.elraTia)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.networkState.hashCode();
        final Throwable error = this.error;
        int hashCode2 = 0;
        int hashCode3;
        if (error == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = error.hashCode();
        }
        final ElraTia elraTia = this.elraTia;
        if (elraTia != null) {
            hashCode2 = elraTia.hashCode();
        }
        // Example: a networkState hash of 3 with no error and no data gives (0 + 3*31)*31 + 0 =
        // 2883.
        return (hashCode3 + hashCode * 31) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "ElraTiaViewState(networkState=" + this.networkState + ", error=" + this.error + ", elraTia=" + this.elraTia + ")";
    }
}
