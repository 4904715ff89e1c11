/*
 * Parcelable checked exception with one message string as its state; writeToParcel and CREATOR
 * write and read that string in the same order.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotFound extends Exception implements Parcelable {

    public static final Creator<NotFound> CREATOR = new Creator<NotFound>() {
        @Override
        public NotFound createFromParcel(Parcel parcel) {
            return new NotFound(parcel.readString());
        }

        @Override
        public NotFound[] newArray(int i) {
            return new NotFound[i];
        }
    };
    public final String message;

    public NotFound(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null message is written as null and restores as null.
        parcel.writeString(this.message);
    }
}
