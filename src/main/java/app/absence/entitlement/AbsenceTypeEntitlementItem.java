/*
 * Immutable parcelable value holding one absence type's name, its entitlement as display text and
 * a RequestedAmountState, keyed by an id. The constructor rejects null for all four fields. equals
 * and hashCode both use all four fields. writeToParcel writes them in the order id, name,
 * entitlement, state, and a reader must consume them in that same order.
 */
package app.absence.entitlement;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState;

import app.util.helpers.CodeHelpers;

import app.network4.ValidationParcelCreator;

import app.documents.ui.ShiftUiKt;

public final class AbsenceTypeEntitlementItem implements Parcelable {
    /**
     * Parcelable requires a static field with exactly this name, which the platform uses to
     * rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AbsenceTypeEntitlementItem> CREATOR = new ValidationParcelCreator(18);
    public final String absenceTypeName;
    public final String displayableEntitlement;
    public final RequestedAmountState displayableEntitlementState;
    public final String id;

    /**
     * Fails fast on any null argument, so every field stays non-null for the object's whole life;
     * hashCode relies on that when it calls id.hashCode() and
     * displayableEntitlementState.hashCode() directly.
     */
    public AbsenceTypeEntitlementItem(String id, String absenceTypeName, String displayableEntitlement, RequestedAmountState displayableEntitlementState) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        ShiftUiKt.requireNotNullParameter(absenceTypeName, "absenceTypeName");
        ShiftUiKt.requireNotNullParameter(displayableEntitlement, "displayableEntitlement");
        ShiftUiKt.requireNotNullParameter(displayableEntitlementState, "displayableEntitlementState");
        this.id = id;
        this.absenceTypeName = absenceTypeName;
        this.displayableEntitlement = displayableEntitlement;
        this.displayableEntitlementState = displayableEntitlementState;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceTypeEntitlementItem)) {
            return false;
        }
        AbsenceTypeEntitlementItem absenceTypeEntitlementItem = (AbsenceTypeEntitlementItem) obj;
        // The three strings are compared by value, but the state is compared with ==, so two items
        // match only when they hold the very same state instance.
        return ShiftUiKt.areEqualNullSafe(this.id, absenceTypeEntitlementItem.id) && ShiftUiKt.areEqualNullSafe(this.absenceTypeName, absenceTypeEntitlementItem.absenceTypeName) && ShiftUiKt.areEqualNullSafe(this.displayableEntitlement, absenceTypeEntitlementItem.displayableEntitlement) && this.displayableEntitlementState == absenceTypeEntitlementItem.displayableEntitlementState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31, starting from id, then the name, then the
        // entitlement, and adds the state's hash last.
        return this.displayableEntitlementState.hashCode() + CodeHelpers.mixStringHash(this.displayableEntitlement, CodeHelpers.mixStringHash(this.absenceTypeName, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AbsenceTypeEntitlementItem(id=" + this.id + ", absenceTypeName=" + this.absenceTypeName + ", displayableEntitlement=" + this.displayableEntitlement + ", displayableEntitlementState=" + this.displayableEntitlementState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.absenceTypeName);
        parcel.writeString(this.displayableEntitlement);
        // The state writes itself into the same parcel after the three strings, so a reader must
        // take three strings first and then the state.
        this.displayableEntitlementState.writeToParcel(parcel, flags);
    }
}
