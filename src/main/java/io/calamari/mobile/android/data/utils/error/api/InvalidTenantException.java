/*
 * Checked exception that holds one message string and is Parcelable. writeToParcel writes only
 * that string, and the nested creator passes it back to the constructor, so the superclass message
 * and the public field stay equal after a round trip.
 */
package io.calamari.mobile.android.data.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class InvalidTenantException extends Exception implements Parcelable, Serializable {
    public static final Parcelable.Creator<InvalidTenantException> CREATOR = new ParcelCreator();

    public final String message;

    public InvalidTenantException(String msg) {
        super(msg);
        this.message = msg;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
    }

    public static final class ParcelCreator implements Parcelable.Creator<InvalidTenantException> {
        @Override
        public InvalidTenantException createFromParcel(Parcel in) {
            return new InvalidTenantException(in.readString());
        }

        @Override
        public InvalidTenantException[] newArray(int size) {
            return new InvalidTenantException[size];
        }
    }
}
