/*
 * Form field for uploaded files, with a required flag and its own not-filled error flag. validate
 * checks two things: that the list is non-empty when required, and that every upload has
 * succeeded. When either fails it returns a flagged copy made by withNotFilledError, which keeps
 * the files and the required flag and changes only the error. The element type of files is not
 * declared, but validate and writeToParcel both treat each element as an UploadResponse.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import app.network4.ValidationParcelCreator;
import app.absence.paging.UploadResponse;
import app.download.state.UploadSuccess;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Attachments extends AbsenceFormItem {
  public final List files;
  public final boolean required;
  /**
   * Set from the same constructor argument as the base flag; getNotFilledError reads this field.
   */
  public final boolean notFilledError2;

  public Attachments(List files, boolean required, boolean notFilledError2) {
    super(notFilledError2);
    this.files = files;
    this.required = required;
    this.notFilledError2 = notFilledError2;
  }

  public static Attachments withNotFilledError(Attachments item, boolean notFilledError) {
    List files = item.files;
    boolean required = item.required;
    Intrinsics.checkNotNullParameter(files, "files");
    return new Attachments(files, required, notFilledError);
  }

  @Override
  public AbsenceFormItem withoutNotFilledError() {
    return withNotFilledError(this, false);
  }

  @Override
  public boolean getNotFilledError() {
    return this.notFilledError2;
  }

  @Override
  public AbsenceFormItem validate() {
    // An empty list is an error only when required. Otherwise the item is returned as is and keeps
    // any error it already had.
    if (this.files.isEmpty()) {
      if (this.required) return withNotFilledError(this, true);
      return this;
    }

    // Any upload that has not succeeded marks the attachments as not filled.
    Iterable<UploadResponse> uploads = (Iterable) this.files;
    // Example: with two uploads where the first succeeded and the second's status is not an
    // UploadSuccess, the result is a copy with the error set. If both succeeded, the loop ends and
    // the unchanged item is returned, so an earlier error flag is not cleared here. An element of
    // another type throws ClassCastException.
    for (UploadResponse upload : uploads) {
      if (!(upload.attachedFile.fileStatus instanceof UploadSuccess)) {
        return withNotFilledError(this, true);
      }
    }
    return this;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Attachments)) return false;
    Attachments attachments = (Attachments) other;
    if (!Intrinsics.areEqual(this.files, attachments.files)) return false;
    if (this.required != attachments.required) return false;
    if (this.notFilledError2 != attachments.notFilledError2) return false;
    return true;
  }

  public int hashCode() {
    int result = this.files.hashCode();
    result = result * 31 + Boolean.hashCode(this.required);
    result = result * 31 + Boolean.hashCode(this.notFilledError2);
    return result;
  }

  public String toString() {
    return "Attachments(files=" + this.files + ", required=" + this.required + ", notFilledError=" + this.notFilledError2 + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The helper receives the list and the parcel and returns an iterator over the files. Each
    // upload then writes itself, in list order.
    Iterator iterator = FactoryHelpers.writeSizeAndIterate(this.files, dest);

    while (iterator.hasNext()) {
      Object it = iterator.next();
      ((UploadResponse)it).writeToParcel(dest, flags);
    }

    // Booleans are stored as 1 or 0 ints, required before the error flag.
    dest.writeInt(this.required ? 1 : 0);
    dest.writeInt(this.notFilledError2 ? 1 : 0);
  }

  public static final Parcelable.Creator<Attachments> CREATOR = new ValidationParcelCreator(21);
}
