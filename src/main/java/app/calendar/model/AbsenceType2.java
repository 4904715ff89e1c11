/*
 * Enumerates two kinds of absence entry, each carrying a string type, and makes them Parcelable by
 * writing only the constant's name, so a reader can rebuild the constant through valueOf.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.documents.ui.ShiftUiKt;

public enum AbsenceType2 implements Parcelable {
  ABSENCE("ABSENCE"),
  REMOTE("REMOTE");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Parcelable.Creator<AbsenceType2> CREATOR = new CalendarModelCreator(0);
  private final String type;

  AbsenceType2(String type) {
    this.type = type;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getType() {
    return this.type;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ShiftUiKt.requireNotNullParameter(dest, "dest");
    // The parcel holds name(), not type, so renaming a constant changes the written form.
    dest.writeString(name());
  }
}
