/*
 * Checked exception carrying only a message string that can also travel between Android components
 * as a Parcelable. writeToParcel stores that one string and the nested creator rebuilds the
 * exception from it, so the parcel path carries no stack trace or cause.
 */
package io.calamari.mobile.android.data.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ApiKeyNotExist extends Exception implements Parcelable, Serializable {
    public static final Parcelable.Creator<ApiKeyNotExist> CREATOR = new ParcelCreator();

    public final String message;

    public ApiKeyNotExist(String msg) {
        super(msg);
        this.message = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ApiKeyNotExist> {
        @Override
        public ApiKeyNotExist createFromParcel(Parcel in) {
            // Reads back the single string written by writeToParcel; the read order must match the
            // write order if fields are added.
            return new ApiKeyNotExist(in.readString());
        }

        @Override
        public ApiKeyNotExist[] newArray(int size) {
            return new ApiKeyNotExist[size];
        }
    }
}
