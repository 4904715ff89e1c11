/*
 * Three states for a requested absence amount against an entitlement: available, exceeded or zero.
 * The states can be passed in an Android Parcel, which stores the constant name as a string and
 * reads it back with valueOf.
 */
package io.calamari.mobile.android.features.absence.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;


public enum RequestedAmountState implements Parcelable {
    AVAILABLE,
    EXCEEDED,
    ZERO;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Android looks up this static CREATOR field by name when it rebuilds the value from a Parcel.
     */
    public static final Parcelable.Creator<RequestedAmountState> CREATOR = new RequestedAmountState.Creator();

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the constant name is written, so renaming a constant changes what is written and
        // what createFromParcel accepts.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<RequestedAmountState> {
        @Override // android.os.Parcelable.Creator
        public final RequestedAmountState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that is not a constant and
            // NullPointerException when the string read is null.
            return RequestedAmountState.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final RequestedAmountState[] newArray(int size) {
            // The array comes back filled with nulls, ready for the caller to fill.
            return new RequestedAmountState[size];
        }
    }
}
