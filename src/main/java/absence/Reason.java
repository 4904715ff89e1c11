/*
 * Form field for the absence reason. It holds the chosen text, which may be null, the list of
 * predefined reasons offered, a required flag and its own not-filled error flag. validate always
 * builds a new copy with the error recomputed, via withNotFilledError, which keeps every other
 * value. Equality and hash treat a null reason as a value of its own, hashing it as 0.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.network4.ValidationParcelCreator;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Reason extends AbsenceFormItem {
  public final String reason;
  /**
   * Raw list that is written with writeStringList, so its elements are expected to be strings.
   */
  public final List predefinedReasons;
  public final boolean required;
  public final boolean notFilledError4;

  public Reason(String reason, List predefinedReasons, boolean required, boolean notFilledError4) {
    super(notFilledError4);
    Intrinsics.checkNotNullParameter(predefinedReasons, "predefinedReasons");
    this.reason = reason;
    this.predefinedReasons = predefinedReasons;
    this.required = required;
    this.notFilledError4 = notFilledError4;
  }

  public static Reason withNotFilledError(Reason item, boolean notFilledError) {
    String reason = item.reason;
    List predefinedReasons = item.predefinedReasons;
    boolean required = item.required;
    Intrinsics.checkNotNullParameter(predefinedReasons, "predefinedReasons");
    return new Reason(reason, predefinedReasons, required, notFilledError);
  }

  @Override
  public AbsenceFormItem withoutNotFilledError() {
    return withNotFilledError(this, false);
  }

  @Override
  public boolean getNotFilledError() {
    return this.notFilledError4;
  }

  @Override
  public AbsenceFormItem validate() {
    // A null reason counts as not filled, just like a blank one. Example: null, "" or "  " with
    // required true give error true. With required false, or with "Illness", the error is false.
    if ((this.reason == null || StringsKt.isBlank(this.reason)) && this.required) {
      return withNotFilledError(this, true);
    }

    return withNotFilledError(this, false);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Reason)) return false;
    Reason reason = (Reason) other;
    if (!Intrinsics.areEqual(this.reason, reason.reason)) return false;
    if (!Intrinsics.areEqual(this.predefinedReasons, reason.predefinedReasons)) return false;
    if (this.required != reason.required) return false;
    if (this.notFilledError4 != reason.notFilledError4) return false;
    return true;
  }

  public int hashCode() {
    int result = (this.reason == null ? 0 : this.reason.hashCode());
    result = result * 31 + this.predefinedReasons.hashCode();
    result = result * 31 + Boolean.hashCode(this.required);
    result = result * 31 + Boolean.hashCode(this.notFilledError4);

    return result;
  }

  public String toString() {
    return "Reason(reason=" + this.reason + ", predefinedReasons=" + this.predefinedReasons + ", required=" + this.required + ", notFilledError=" + this.notFilledError4 + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Order: reason (null allowed), the predefined list, then required and the error flag as 1 or
    // 0 ints.
    dest.writeString(this.reason);
    dest.writeStringList(this.predefinedReasons);
    dest.writeInt(this.required ? 1 : 0);
    dest.writeInt(this.notFilledError4 ? 1 : 0);
  }

  public static final Parcelable.Creator<Reason> CREATOR = new ValidationParcelCreator(25);
}
