/*
 * Holds one page of calendar results with a flag telling whether another page follows.
 */
package app.calendar.model;

import java.util.ArrayList;
import java.util.List;

import app.documents.ui.ShiftUiKt;

public final class CalendarListModel {
  public final boolean hasNextPage;
  public final List list;

  public CalendarListModel(boolean hasNextPage, List list) {
    this.hasNextPage = hasNextPage;
    this.list = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarListModel)) {
      return false;
    }
    CalendarListModel calendarListModel = (CalendarListModel) obj;
    if (this.hasNextPage != calendarListModel.hasNextPage) {
      return false;
    }
    return ShiftUiKt.areEqualNullSafe(this.list, calendarListModel.list);
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false. For example, hasNextPage true with
    // an empty list (hash 1) yields 1 + 1231 * 31 = 38162.
    return this.list.hashCode() + (Boolean.hashCode(this.hasNextPage) * 31);
  }

  @Override
  public final String toString() {
    return "CalendarListModel(hasNextPage=" + this.hasNextPage + ", list=" + this.list + ")";
  }
}
