/*
 * Checked exception that survives passing through an Android Parcel by writing its message string
 * and, through CREATOR, reading it back; the write and read order must match since the parcel
 * holds just that one string.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidConfigHash extends Exception implements Parcelable {

    public static final Creator<InvalidConfigHash> CREATOR = new Creator<InvalidConfigHash>() {
        @Override
        public InvalidConfigHash createFromParcel(Parcel parcel) {
            return new InvalidConfigHash(parcel.readString());
        }

        @Override
        public InvalidConfigHash[] newArray(int i) {
            return new InvalidConfigHash[i];
        }
    };
    public final String message;

    public InvalidConfigHash(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Stack trace and cause are not written, only the text.
        parcel.writeString(this.message);
    }
}
