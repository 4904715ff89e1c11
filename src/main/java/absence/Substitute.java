/*
 * Form field for the optional substitute employee, with a required flag and its own not-filled
 * error flag. validate always returns a new copy through withNotFilledError. The error is set only
 * when no substitute is chosen and one is required. The parcel form starts with a presence marker,
 * so a missing substitute can be written and then read back by SubstituteCreator.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.jvm.internal.Intrinsics;


public final class Substitute extends AbsenceFormItem {
  public final CalamariUser.Employee substitute;
  public final boolean required;
  public final boolean notFilledError5;

  public Substitute(CalamariUser.Employee substitute, boolean required, boolean notFilledError5) {
    super(notFilledError5);
    this.substitute = substitute;
    this.required = required;
    this.notFilledError5 = notFilledError5;
  }

  public static Substitute withNotFilledError(Substitute item, boolean notFilledError) {
    CalamariUser.Employee substitute = item.substitute;
    boolean required = item.required;
    return new Substitute(substitute, required, notFilledError);
  }

  @Override
  public AbsenceFormItem withoutNotFilledError() {
    return withNotFilledError(this, false);
  }

  @Override
  public boolean getNotFilledError() {
    return this.notFilledError5;
  }

  @Override
  public AbsenceFormItem validate() {
    // Example: null with required true gives error true. Null with required false, or any
    // employee, gives false, which clears an earlier error.
    if (this.substitute == null && this.required) {
      return withNotFilledError(this, true);
    }

    return withNotFilledError(this, false);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Substitute)) return false;
    Substitute substitute1 = (Substitute) other;
    if (!Intrinsics.areEqual(this.substitute, substitute1.substitute)) return false;
    if (this.required != substitute1.required) return false;
    if (this.notFilledError5 != substitute1.notFilledError5) return false;
    return true;
  }

  public int hashCode() {
    int result = this.substitute == null ? 0 : this.substitute.hashCode();
    result = result * 31 + Boolean.hashCode(this.required);
    result = result * 31 + Boolean.hashCode(this.notFilledError5);

    return result;
  }

  public String toString() {
    return "Substitute(substitute=" + this.substitute + ", required=" + this.required + ", notFilledError=" + this.notFilledError5 + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");

    CalamariUser.Employee substitute1 = this.substitute;
    // A 0 marker means there is no substitute and nothing more is written for it; a 1 is followed
    // by the employee's fields. SubstituteCreator reads this marker first.
    if (substitute1 == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      substitute1.writeToParcel(dest, flags);
    }

    // Then required and the error flag follow, as 1 or 0 ints.
    dest.writeInt(this.required ? 1 : 0);
    dest.writeInt(this.notFilledError5 ? 1 : 0);
  }

  public static final Parcelable.Creator<Substitute> CREATOR = new SubstituteCreator();
}
