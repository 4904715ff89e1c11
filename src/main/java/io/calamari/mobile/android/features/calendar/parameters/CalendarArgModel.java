/*
 * Holds a set of event types as a Parcelable value whose equality depends only on the set's
 * contents. In the parcel form the set size comes first, followed by each element. The CREATOR
 * reads the count and then exactly that many elements. The no-argument constructor gives an empty
 * set.
 */
package io.calamari.mobile.android.features.calendar.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import app.calendar.model.EventType;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarArgModel implements Parcelable {

    public static final android.os.Parcelable.Creator<CalendarArgModel> CREATOR;

    static {
        final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // A LinkedHashSet keeps elements in the order they were read, which is the order
                // the written set iterated them. It is sized for the count read.
                LinkedHashSet set = new LinkedHashSet<>(readInt);
                // A count of 2 makes exactly two readParcelable calls, matching the two
                // writeParcelable calls in writeToParcel.
                for (int i = 0; i != readInt; i++) {
                    set.add(parcel.readParcelable(CalendarArgModel.class.getClassLoader()));
                }
                return new CalendarArgModel(set);
            }

            @Override
            public Object[] newArray(int size) {
                return new CalendarArgModel[size];
            }
        }
        CREATOR = new ParcelCreator();
    }

    public final Set<EventType> parameters;

    /**
     * Starts with no event types selected.
     */
    public CalendarArgModel() {
        this((Set) EmptySet.INSTANCE);
    }

    public CalendarArgModel(Set<? extends EventType> parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Keeps the caller's set object itself rather than a copy of it.
        this.parameters = (Set<EventType>) parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Set parameters = this.parameters;
        // The size must be written before the elements, because the CREATOR uses it as its loop
        // bound.
        out.writeInt(parameters.size());
        for (Iterator iterator = parameters.iterator(); iterator.hasNext(); ) {
            out.writeParcelable((EventType) iterator.next(), i);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarArgModel)) {
            return false;
        }
        CalendarArgModel that = (CalendarArgModel) o;
        // Set equality ignores order, so two models holding the same types in a different
        // iteration order are equal.
        if (!Intrinsics.areEqual(this.parameters, that.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarArgModel(" + "parameters=" + this.parameters + ')';
    }
}
