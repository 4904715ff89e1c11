/*
 * Navigation arguments for the calendar fragment, holding one optional selectedDate in a map.
 * fromBundle reads it from a Bundle, and getSelectedDate casts it back. equals and hashCode
 * compare only that date and whether its key is present.
 */
package calendar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

public final class CalendarFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public CalendarFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries, so later changes to the passed map do not reach these arguments.
     */
    public CalendarFragmentArgs(HashMap hashMap) {
        HashMap map = new HashMap();
        this.arguments = map;
        map.putAll(hashMap);
    }

    public static CalendarFragmentArgs fromBundle(Bundle bundle) {
        CalendarFragmentArgs calendarFragmentArgs = new CalendarFragmentArgs();
        // Set before any value is read, since the bundle unpacks its contents with this loader.
        bundle.setClassLoader(CalendarFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedDate")) {
            // LocalDate is Serializable, so this check passes and the exception below is not
            // reached for this argument type.
            if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
                calendarFragmentArgs.arguments.put("selectedDate", (LocalDate) bundle.get("selectedDate"));
            } else {
                throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as null, so the key is always present after fromBundle and
            // getSelectedDate returns null.
            calendarFragmentArgs.arguments.put("selectedDate", null);
        }
        return calendarFragmentArgs;
    }

    public LocalDate getSelectedDate() {
        return (LocalDate) this.arguments.get("selectedDate");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CalendarFragmentArgs.class == obj.getClass()) {
            CalendarFragmentArgs calendarFragmentArgs = (CalendarFragmentArgs) obj;
            if (this.arguments.containsKey("selectedDate") != calendarFragmentArgs.arguments.containsKey("selectedDate")) {
                return false;
            }
            if (getSelectedDate() != null) {
                if (!getSelectedDate().equals(calendarFragmentArgs.getSelectedDate())) {
                    return false;
                }
            } else if (calendarFragmentArgs.getSelectedDate() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null date hashes to 31, and any other date to 31 plus the date's hash.
        return 31 + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    }

    public String toString() {
        return "CalendarFragmentArgs{selectedDate=" + getSelectedDate() + "}";
    }
}
