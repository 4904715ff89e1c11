/*
 * Form field for the part of day at which the absence starts and ends, plus the set of parts the
 * user may choose from. The constructor requires all three values to be non-null. The field
 * carries no not-filled error and uses the base validate. Equality, hash and parcel form cover the
 * three values in the order from, to, parts.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts;

import app.network4.ValidationParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Parts extends AbsenceFormItem {
  public final AbsencePart from;
  public final AbsencePart to;
  public final AbsencePossibleParts parts;

  public Parts(AbsencePart from, AbsencePart to, AbsencePossibleParts parts) {
    super(false);
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(to, "to");
    Intrinsics.checkNotNullParameter(parts, "parts");
    this.from = from;
    this.to = to;
    this.parts = parts;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Parts)) return false;
    Parts parts = (Parts) other;
    if (!Intrinsics.areEqual(this.from, parts.from)) return false;
    if (!Intrinsics.areEqual(this.to, parts.to)) return false;
    if (!Intrinsics.areEqual(this.parts, parts.parts)) return false;
    return true;
  }

  public int hashCode() {
    int result = this.from.hashCode();
    result = result * 31 + this.to.hashCode();
    result = result * 31 + this.parts.hashCode();
    return result;
  }

  public String toString() {
    return "Parts(from=" + this.from + ", to=" + this.to + ", parts=" + this.parts + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Each value writes its own fields inline, so a reader must rebuild them in this same order:
    // start part, end part, possible parts.
    this.from.writeToParcel(dest, flags);
    this.to.writeToParcel(dest, flags);
    this.parts.writeToParcel(dest, flags);
  }

  public static final Parcelable.Creator<Parts> CREATOR = new ValidationParcelCreator(24);
}
