/*
 * Form field that holds the chosen absence type as a wrapped entitlement item. It never starts
 * with a not-filled error and keeps the base validate, which returns it unchanged. Equality, hash
 * and parcel form all come from the wrapped item alone.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import app.network4.ValidationParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenceType extends AbsenceFormItem {
  public final AbsenceRequestEntitlementItem selectedAbsence;

  public AbsenceType(AbsenceRequestEntitlementItem selectedAbsence) {
    super(false);
    Intrinsics.checkNotNullParameter(selectedAbsence, "selectedAbsence");
    this.selectedAbsence = selectedAbsence;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AbsenceType)) return false;
    AbsenceType absenceType = (AbsenceType)other;
    if (!Intrinsics.areEqual(this.selectedAbsence, absenceType.selectedAbsence)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.selectedAbsence.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AbsenceType(selectedAbsence=" + this.selectedAbsence + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Only the wrapped item's fields go into the parcel, so this type's parcel layout is exactly
    // that of AbsenceRequestEntitlementItem.
    this.selectedAbsence.writeToParcel(dest, flags);
  }

  public static final Parcelable.Creator<AbsenceType> CREATOR = new ValidationParcelCreator(20);
}
