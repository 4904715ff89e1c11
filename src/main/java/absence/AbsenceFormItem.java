/*
 * Base of the absence form fields. Each item carries a not-filled error flag, and by default
 * clearing that flag or validating returns the item unchanged.
 */
package absence;

import android.os.Parcelable;

public abstract class AbsenceFormItem implements Parcelable {
  public final boolean notFilledError;

  public AbsenceFormItem(boolean notFilledError) {
    this.notFilledError = notFilledError;
  }

  public AbsenceFormItem withoutNotFilledError() {
    return this;
  }

  public boolean getNotFilledError() {
    return notFilledError;
  }

  public AbsenceFormItem validate() {
    return this;
  }
}
