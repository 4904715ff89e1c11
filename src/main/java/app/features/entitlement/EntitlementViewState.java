/*
 * Immutable snapshot of the entitlement screen: a network state, an optional error and the list.
 * copy$default derives a new state from an old one by a bit mask. The view model and its result
 * consumer use it to move between NOTHING, LOADING, SUCCESS and ERROR.
 */
package app.features.entitlement;


import java.util.List;

import app.timesheet.model3.LoadState;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class EntitlementViewState {
    public final LoadState networkState;
    /**
     * Nullable, and the only field the constructor does not null-check.
     */
    public final Throwable error;
    public final List list;

    public EntitlementViewState(LoadState networkState, Throwable error, List list) {
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(list, "list");
        this.networkState = networkState;
        this.error = error;
        this.list = list;
    }

    // Bit 1 keeps the network state, bit 2 the error (otherwise cleared), bit 4 the list.
    public static EntitlementViewState copy$default(EntitlementViewState entitlementViewState, LoadState loadState, List list, int i) {
        // Example: loadEntitlements passes mask 4 with LOADING and a null list. The state is
        // replaced, the error becomes null, and the null list is swapped for the old list before
        // the checks below.
        if ((i & 1) != 0) {
            loadState = entitlementViewState.networkState;
        }
        Throwable th = (i & 2) != 0 ? entitlementViewState.error : null;
        if ((i & 4) != 0) {
            list = entitlementViewState.list;
        }
        entitlementViewState.getClass();
        // A caller that clears bit 1 or bit 4 must pass a non-null replacement, or these checks
        // throw.
        Intrinsics.checkNotNullParameter(loadState, "networkState");
        Intrinsics.checkNotNullParameter(list, "list");
        return new EntitlementViewState(loadState, th, list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementViewState)) {
            return false;
        }
        EntitlementViewState entitlementViewState = (EntitlementViewState) other;
        LoadState loadState = entitlementViewState.networkState;
        if (this.networkState != loadState) {
            return false;
        }
        Throwable th = entitlementViewState.error;
        if (!Intrinsics.areEqual(this.error, th)) {
            return false;
        }
        List list = entitlementViewState.list;
        if (!Intrinsics.areEqual(this.list, list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as (networkState*31 + error)*31 + list, with a null error counting as
        // 0, over the same three fields equals compares.
        return this.list.hashCode() + (((this.networkState.hashCode() * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EntitlementViewState(networkState=");
        sb.append(this.networkState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", list=");
        return CodeHelpers.appendListString(sb, this.list, ")");
    }
}
