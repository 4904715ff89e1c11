/*
 * Bundles one date with two lists, layers and events, into a Parcelable value object whose
 * equality, hash and text form cover all three. The constructor checks date and events for null
 * but takes layers as given. writeToParcel writes the date first, then layers, then events, each
 * list through FactoryHelpers.writeSizeAndIterate followed by its elements, and the CREATOR has to
 * read them back in that same order.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;

public final class DataPerDay implements Parcelable {
    public static final Parcelable.Creator<DataPerDay> CREATOR = new CalendarModelCreator(6);

    public final LocalDate date;
    public final List events;
    public final List layers;

    public DataPerDay(LocalDate date, List layers, List events) {
        ShiftUiKt.requireNotNullParameter(date, "date");
        ShiftUiKt.requireNotNullParameter(events, "events");
        this.date = date;
        this.layers = layers;
        this.events = events;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPerDay)) {
            return false;
        }
        DataPerDay dataPerDay = (DataPerDay) obj;
        return ShiftUiKt.areEqualNullSafe(this.date, dataPerDay.date) && ShiftUiKt.areEqualNullSafe(this.layers, dataPerDay.layers) && ShiftUiKt.areEqualNullSafe(this.events, dataPerDay.events);
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 seeds ComposeSupport.combineListHash over layers, and the events
        // hash is added last; events is dereferenced directly, which the constructor's null check
        // allows.
        return this.events.hashCode() + ComposeSupport.combineListHash(this.layers, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPerDay(date=");
        sb.append(this.date);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", events=");
        return CodeHelpers.appendListString(sb, this.events, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeSerializable(this.date);
        Iterator writeSizeAndIterate = FactoryHelpers.writeSizeAndIterate(this.layers, parcel);
        while (writeSizeAndIterate.hasNext()) {
            // Each element is cast to Parcelable, so a list holding anything else fails with
            // ClassCastException; writeParcelable also records each element's class name, so a
            // reader can rebuild mixed element types.
            parcel.writeParcelable((Parcelable) writeSizeAndIterate.next(), i);
        }
        Iterator writeSizeAndIterate2 = FactoryHelpers.writeSizeAndIterate(this.events, parcel);
        while (writeSizeAndIterate2.hasNext()) {
            parcel.writeParcelable((Parcelable) writeSizeAndIterate2.next(), i);
        }
    }
}
