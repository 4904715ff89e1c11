/*
 * Packs the data for creating an absence into a Parcel and back: a person id, a full name, an
 * optional reason and a date. writeToParcel writes the three strings and then the date, and the
 * CREATOR reads them back in that same order, so both sides must change together. The id, name and
 * date are checked as non-null when the object is built, and the reason may be null.
 */
package io.calamari.mobile.android.features.absence.create;

import android.os.Parcel;
import android.os.Parcelable;

import datetime.DateTimeParcel;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceCreateArgModel implements Parcelable {

    public static final android.os.Parcelable.Creator<AbsenceCreateArgModel> CREATOR;

    static {
        final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads values in the order they were written: person id, full name, reason, then
                // the date. A null reason survives the round trip because readString returns null
                // for a written null, but a null id, name or date would fail the constructor's
                // checks.
                return new AbsenceCreateArgModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        (DateTimeParcel) parcel.readParcelable(AbsenceCreateArgModel.class.getClassLoader()));
            }

            @Override
            public Object[] newArray(int size) {
                return new AbsenceCreateArgModel[size];
            }
        }
        CREATOR = new ParcelCreator();
    }

    public final String fullName;

    public final DateTimeParcel dateTime;

    public final String reason;

    public final String personId;

    /**
     * The id parameter is stored as personId. The reason is the only argument without a null
     * check.
     */
    public AbsenceCreateArgModel(String id, String fullName, String reason, DateTimeParcel dateTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.personId = id;
        this.fullName = fullName;
        this.reason = reason;
        this.dateTime = dateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.personId);
        out.writeString(this.fullName);
        out.writeString(this.reason);
        // The date goes last and gets the caller's flags, matching the final readParcelable in the
        // CREATOR.
        out.writeParcelable(this.dateTime, i);
    }
}
