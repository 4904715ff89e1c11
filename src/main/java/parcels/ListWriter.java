package parcels;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes a list to a parcel the way ListReader reads it back: its size first, then the elements,
 * which the caller writes through the returned iterator.
 */
public final class ListWriter {

    private ListWriter() {
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
