/*
 * Checked exception made Parcelable by writing its message string and restoring it through
 * CREATOR, so the only thing kept across the parcel is the text, not the stack trace or cause.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidUserException extends Exception implements Parcelable {

    public static final Creator<InvalidUserException> CREATOR = new Creator<InvalidUserException>() {
        @Override
        public InvalidUserException createFromParcel(Parcel parcel) {
            return new InvalidUserException(parcel.readString());
        }

        @Override
        public InvalidUserException[] newArray(int i) {
            return new InvalidUserException[i];
        }
    };
    /**
     * Set once in the constructor to the string passed to super.
     */
    public final String message;

    public InvalidUserException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.message);
    }
}
