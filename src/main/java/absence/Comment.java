/*
 * Form field for the free-text comment, with a required flag and its own not-filled error flag.
 * Unlike the base, validate always returns a fresh copy whose error flag is recomputed from the
 * current text, so a previous error is cleared once the rule passes. Copies are made through
 * withNotFilledError, which keeps the text and the required flag.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import app.network4.ValidationParcelCreator;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Comment extends AbsenceFormItem {
  public final String comment;
  public final boolean required;
  public final boolean notFilledError3;

  public Comment(String comment, boolean required, boolean notFilledError3) {
    super(notFilledError3);
    Intrinsics.checkNotNullParameter(comment, "comment");
    this.comment = comment;
    this.required = required;
    this.notFilledError3 = notFilledError3;
  }

  public static Comment withNotFilledError(Comment item, boolean notFilledError) {
    String comment = item.comment;
    boolean required = item.required;
    Intrinsics.checkNotNullParameter(comment, "comment");
    return new Comment(comment, required, notFilledError);
  }

  @Override
  public AbsenceFormItem withoutNotFilledError() {
    return withNotFilledError(this, false);
  }

  @Override
  public boolean getNotFilledError() {
    return this.notFilledError3;
  }

  @Override
  public AbsenceFormItem validate() {
    // isBlank is true for an empty string or for whitespace only. Example: "  " with required true
    // gives error true. The same text with required false, or "sick" with either setting, gives
    // false.
    if (StringsKt.isBlank(this.comment) && this.required) {
      return withNotFilledError(this, true);
    }

    return withNotFilledError(this, false);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Comment)) return false;
    Comment comment2 = (Comment) other;
    if (!Intrinsics.areEqual(this.comment, comment2.comment)) return false;
    if (this.required != comment2.required) return false;
    if (this.notFilledError3 != comment2.notFilledError3) return false;
    return true;
  }

  public int hashCode() {
    int result = this.comment.hashCode();
    result = result * 31 + Boolean.hashCode(this.required);
    result = result * 31 + Boolean.hashCode(this.notFilledError3);

    return result;
  }

  public String toString() {
    return "Comment(comment=" + this.comment + ", required=" + this.required + ", notFilledError=" + this.notFilledError3 + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Written as the text, then required, then the error flag, the flags as 1 or 0 ints; reading
    // must follow the same order.
    dest.writeString(this.comment);
    dest.writeInt(this.required ? 1 : 0);
    dest.writeInt(this.notFilledError3 ? 1 : 0);
  }

  public static final Parcelable.Creator<Comment> CREATOR = new ValidationParcelCreator(22);
}
