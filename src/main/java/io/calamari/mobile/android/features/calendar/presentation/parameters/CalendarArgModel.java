/*
 * Parcelable wrapper around a set of EventType values. Equality and hashing defer to the set.
 * Parcelling writes the count followed by each element in the set's iteration order.
 */
package io.calamari.mobile.android.features.calendar.presentation.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import app.calendar.model.EventType;
import app.calendar.model.CalendarModelCreator;

import app.documents.ui.ShiftUiKt;

import java.util.Set;

public final class CalendarArgModel implements Parcelable {
      public static final Parcelable.Creator<CalendarArgModel> CREATOR = new CalendarModelCreator(12);
      public final Set<EventType> parameters;

      public CalendarArgModel(Set<EventType> parameters) {
            this.parameters = parameters;
      }

      @Override
      public final int describeContents() {
            return 0;
      }

      @Override
      public final boolean equals(Object o) {
            if (this == o) {
                  return true;
            }
            if (!(o instanceof CalendarArgModel)) {
                  return false;
            }
            CalendarArgModel model = (CalendarArgModel) o;
            if (!ShiftUiKt.areEqual(parameters, model.parameters)) {
                  return false;
            }
            return true;
      }

      @Override
      public final int hashCode() {
            // Set.hashCode sums element hashes, so two models holding equal sets hash the same
            // regardless of iteration order.
            return parameters.hashCode();
      }

      @Override
      public final String toString() {
            return "CalendarArgModel(parameters=" + parameters + ")";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
            // The size goes first so the reader knows how many EventType entries follow; an empty
            // set writes only 0.
            dest.writeInt(parameters.size());
            for (EventType parameter : parameters) {
                  parameter.writeToParcel(dest, flags);
            }
      }
}
