package app.calendar.model;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * The two helpers of app.di2.FactoryHelpers that the calendar models use (toString tail, list
 * size before its parcelled elements), kept here so that the models do not wait on the DI helpers
 * (as app.timesheet.model2.FactoryHelpers does for the timesheet models).
 */
final class FactoryHelpers {
    private FactoryHelpers() {
    }

    /** Appends the flag ("true"/"false") and the text, and returns the whole string. */
    static String appendBoolAndString(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Writes only the element count; the caller writes the elements while walking the returned
     * iterator.
     */
    static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
