package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads a parcelled list one element at a time: the caller reads the list's size, then calls
 * readElement until the returned index reaches it.
 */
public final class ListReader {

    private ListReader() {
    }

    /**
     * Reads one element with the creator, adds it to the list and returns the index plus step.
     */
    public static <T> int readElement(Parcelable.Creator<T> creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
