/*
 * Parcelable checked exception: writeToParcel emits the message string, and CREATOR rebuilds an
 * instance by reading that string and calling the constructor.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidTenant extends Exception implements Parcelable {

    public static final Creator<InvalidTenant> CREATOR = new Creator<InvalidTenant>() {
        @Override
        public InvalidTenant createFromParcel(Parcel parcel) {
            // Reads exactly the one string writeToParcel wrote; adding a field means changing both
            // sides in the same order.
            return new InvalidTenant(parcel.readString());
        }

        @Override
        public InvalidTenant[] newArray(int i) {
            return new InvalidTenant[i];
        }
    };
    public final String message;

    public InvalidTenant(String str) {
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
