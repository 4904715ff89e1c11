/*
 * Checked exception holding a message string that is parceled as its only state, so it can be
 * placed in a Bundle or Intent and recreated by CREATOR on the other side with the same message.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidLoginOrPassException extends Exception implements Parcelable {

    public static final Creator<InvalidLoginOrPassException> CREATOR = new Creator<InvalidLoginOrPassException>() {
        @Override
        public InvalidLoginOrPassException createFromParcel(Parcel parcel) {
            return new InvalidLoginOrPassException(parcel.readString());
        }

        @Override
        public InvalidLoginOrPassException[] newArray(int i) {
            return new InvalidLoginOrPassException[i];
        }
    };
    /**
     * Mirrors the string given to super, so this field and getMessage() return the same value.
     */
    public final String message;

    public InvalidLoginOrPassException(String str) {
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
