package app.people.miriren;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * The parcel helper of app.di2.FactoryHelpers that the "Work with me" models use, kept here so
 * that they do not wait on the DI helpers (as app.calendar.model.FactoryHelpers does for the
 * calendar models).
 */
final class FactoryHelpers {
    private FactoryHelpers() {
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
