/*
 * Immutable value that holds one absence type's entitlement data: a name, two amount states, the
 * requested and available amounts as text, and a type id. It has value equality and Parcel
 * support. The constructor rejects null for every field, so equals, hashCode and writeToParcel
 * need no null guards. writeToParcel lays the fields out in a fixed order, and any reader of the
 * parcel has to follow that order.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState;

import app.network4.ValidationParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenceRequestEntitlementItem implements Parcelable {
  public final String absenceName;
  public final RequestedAmountState entitlementState;
  public final RequestedAmountState requestedState;
  public final String requestedAmount;
  public final String availableAmount;
  public final String typeId;

  public AbsenceRequestEntitlementItem(String absenceName, RequestedAmountState entitlementState, RequestedAmountState requestedState, String requestedAmount, String availableAmount, String typeId) {
    super();
    Intrinsics.checkNotNullParameter(absenceName, "absenceName");
    Intrinsics.checkNotNullParameter(entitlementState, "entitlementState");
    Intrinsics.checkNotNullParameter(requestedState, "requestedState");
    Intrinsics.checkNotNullParameter(requestedAmount, "requestedAmount");
    Intrinsics.checkNotNullParameter(availableAmount, "availableAmount");
    Intrinsics.checkNotNullParameter(typeId, "typeId");
    this.absenceName = absenceName;
    this.entitlementState = entitlementState;
    this.requestedState = requestedState;
    this.requestedAmount = requestedAmount;
    this.availableAmount = availableAmount;
    this.typeId = typeId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (other instanceof AbsenceRequestEntitlementItem) {
      AbsenceRequestEntitlementItem temp = (AbsenceRequestEntitlementItem)other;
      if (!Intrinsics.areEqual(this.absenceName, temp.absenceName)) return false;
      // The two states are compared with != (same instance), while the string fields are compared
      // with areEqual.
      if (this.entitlementState != temp.entitlementState) return false;
      if (this.requestedState != temp.requestedState) return false;
      if (!Intrinsics.areEqual(this.requestedAmount, temp.requestedAmount)) return false;
      if (!Intrinsics.areEqual(this.availableAmount, temp.availableAmount)) return false;
      if (!Intrinsics.areEqual(this.typeId, temp.typeId)) return false;
      return true;
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds all six fields with the usual multiply-by-31 step, in declaration order. Items that
    // are equal give equal hashes because equals checks the same fields.
    int result = this.absenceName.hashCode();
    result = result * 31 + this.entitlementState.hashCode();
    result = result * 31 + this.requestedState.hashCode();
    result = result * 31 + this.requestedAmount.hashCode();
    result = result * 31 + this.availableAmount.hashCode();
    result = result * 31 + this.typeId.hashCode();
    return result;
  }

  public String toString() {
    return "AbsenceRequestEntitlementItem(absenceName=" + this.absenceName + ", entitlementState=" + this.entitlementState + ", requestedState=" + this.requestedState + ", requestedAmount=" + this.requestedAmount + ", availableAmount=" + this.availableAmount + ", typeId=" + this.typeId + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.absenceName);
    // Each state writes its own fields inline, with no class header. The reading side must
    // therefore rebuild both states at this exact position, entitlement state first.
    this.entitlementState.writeToParcel(dest, flags);
    this.requestedState.writeToParcel(dest, flags);
    dest.writeString(this.requestedAmount);
    dest.writeString(this.availableAmount);
    dest.writeString(this.typeId);
  }

  public static final Parcelable.Creator<AbsenceRequestEntitlementItem> CREATOR = new ValidationParcelCreator(19);
}
