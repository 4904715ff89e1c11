/*
 * Checked exception that can travel in an Android Parcel; its sole parceled value is the message,
 * written by writeToParcel and read back by CREATOR into a fresh instance.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidTenantException extends Exception implements Parcelable {

    public static final Creator<InvalidTenantException> CREATOR = new Creator<InvalidTenantException>() {
        @Override
        public InvalidTenantException createFromParcel(Parcel parcel) {
            return new InvalidTenantException(parcel.readString());
        }

        @Override
        public InvalidTenantException[] newArray(int i) {
            // Array factory required by Parcelable.Creator; its elements start as null.
            return new InvalidTenantException[i];
        }
    };
    public final String message;

    public InvalidTenantException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.message);
    }
}
