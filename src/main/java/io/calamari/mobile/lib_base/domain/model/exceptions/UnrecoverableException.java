/*
 * Checked exception that can be put in a Parcel: writeToParcel stores its message, and CREATOR
 * reads it back and builds a new instance through the constructor, dropping the stack trace and
 * cause.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnrecoverableException extends Exception implements Parcelable {

    public static final Creator<UnrecoverableException> CREATOR = new Creator<UnrecoverableException>() {
        @Override
        public UnrecoverableException createFromParcel(Parcel parcel) {
            return new UnrecoverableException(parcel.readString());
        }

        @Override
        public UnrecoverableException[] newArray(int i) {
            return new UnrecoverableException[i];
        }
    };
    /**
     * Same value as getMessage(), kept as a public final field.
     */
    public final String message;

    public UnrecoverableException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(message);
    }
}
