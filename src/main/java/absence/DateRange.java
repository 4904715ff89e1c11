/*
 * Form field for the absence dates: a start date that may not be null and an end date that may be.
 * It has no not-filled error and uses the base validate. Equality and hash cover both dates, and a
 * missing end date hashes as 0.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import app.network4.ValidationParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class DateRange extends AbsenceFormItem {
  public final LocalDate from;
  public final LocalDate to;

  public DateRange(LocalDate from, LocalDate to) {
    super(false);
    Intrinsics.checkNotNullParameter(from, "from");
    this.from = from;
    this.to = to;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DateRange)) return false;
    DateRange dateRange = (DateRange) other;
    if (!Intrinsics.areEqual(this.from, dateRange.from)) return false;
    if (!Intrinsics.areEqual(this.to, dateRange.to)) return false;
    return true;
  }

  public int hashCode() {
    int result = this.from.hashCode();
    result = result * 31 + (this.to == null ? 0 : this.to.hashCode());
    return result;
  }

  public String toString() {
    return "DateRange(from=" + this.from + ", to=" + this.to + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Both dates are written as Serializable objects, start first, and the end date is written
    // even when it is null.
    dest.writeSerializable(this.from);
    dest.writeSerializable(this.to);
  }

  public static final Parcelable.Creator<DateRange> CREATOR = new ValidationParcelCreator(23);
}
