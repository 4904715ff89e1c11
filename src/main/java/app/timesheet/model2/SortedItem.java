/*
 * Base for items in a day's mixed list, holding the LocalTime each subclass takes from the break
 * or project it wraps.
 */
package app.timesheet.model2;

import android.os.Parcelable;

import java.time.LocalTime;

public abstract class SortedItem implements Parcelable {
    public final LocalTime time;

    public SortedItem(LocalTime time) {
        this.time = time;
    }
}
