/*
 * Names two period lengths, a single day and a seven-day week, each exposing its day count. A
 * constant is parcelled by its name so it can be read back through valueOf.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.documents.ui.ShiftUiKt;

public enum DaysPeriod implements Parcelable {
  ONE(1),
  WEEK(7);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Parcelable.Creator<DaysPeriod> CREATOR = new CalendarModelCreator(1);
  private final int daysAmount;

  DaysPeriod(int daysAmount) {
    this.daysAmount = daysAmount;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getDaysAmount() {
    return this.daysAmount;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ShiftUiKt.requireNotNullParameter(dest, "dest");
    // Only the name is written; daysAmount comes back from the constant itself when it is read.
    dest.writeString(name());
  }
}
