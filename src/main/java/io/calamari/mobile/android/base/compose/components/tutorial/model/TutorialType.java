package io.calamari.mobile.android.base.compose.components.tutorial.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.newtimesheet.presentation.main.tutorial.TimesheetTutorialItem;
import io.calamari.mobile.android.features.requests.presentation.requests.model.RequestTutorialItem;

import java.util.Comparator;
import java.util.List;

import k7.i0_2;


import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;


public enum TutorialType implements Parcelable {
    /**
     * The comparator reads only ordinals, so reordering the TimesheetTutorialItem constants
     * reorders this list.
     */
    TIMESHEET(ArraysKt.sortedWith(TimesheetTutorialItem.getEntries().toArray(new TimesheetTutorialItem[0]), new Comparator() {
        @Override
        public final int compare(Object left, Object right) {
            return i0_2.x(((TimesheetTutorialItem) left).ordinal(), ((TimesheetTutorialItem) right).ordinal());
        }
    })),
    REQUESTS(ArraysKt.sortedWith(RequestTutorialItem.getEntries().toArray(new RequestTutorialItem[0]), new Comparator() {
        @Override
        public final int compare(Object left, Object right) {
            return i0_2.x(((RequestTutorialItem) left).ordinal(), ((RequestTutorialItem) right).ordinal());
        }
    }));
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<TutorialType> CREATOR = new Creator();
    private final List<TutorialItem> items;

    public static final class Creator implements Parcelable.Creator<TutorialType> {
        @Override
        public final TutorialType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf needs an exact constant name. A renamed constant makes older parcels throw
            // IllegalArgumentException, and a null string throws NullPointerException.
            return TutorialType.valueOf(parcel.readString());
        }

        @Override
        public final TutorialType[] newArray(int i11) {
            return new TutorialType[i11];
        }
    }

    TutorialType(List<? extends TutorialItem> list) {
        this.items = (List<TutorialItem>) list;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<TutorialItem> getItems() {
        return this.items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the constant's name is written. On read, the items list comes from the restored
        // constant and is never parcelled.
        parcel.writeString(name());
    }
}
