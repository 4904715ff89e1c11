/*
 * Checked exception that can be written to and rebuilt from an Android Parcel, carrying only its
 * message string; writeToParcel and the CREATOR form a pair, so the one string written is the one
 * read back.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiKeyExpired extends Exception implements Parcelable {

    public static final Creator<ApiKeyExpired> CREATOR = new Creator<ApiKeyExpired>() {
        @Override
        public ApiKeyExpired createFromParcel(Parcel parcel) {
            return new ApiKeyExpired(parcel.readString());
        }

        @Override
        public ApiKeyExpired[] newArray(int i) {
            return new ApiKeyExpired[i];
        }
    };
    public final String message;

    public ApiKeyExpired(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the message is parceled, so the stack trace is not carried to the rebuilt instance.
        parcel.writeString(this.message);
    }
}
