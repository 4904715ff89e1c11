/*
 * Parcelable checked exception whose whole parceled state is its message: writeToParcel stores
 * that string and CREATOR reads it back into a new instance through the public constructor.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiKeyNotExist extends Exception implements Parcelable {

    public static final Creator<ApiKeyNotExist> CREATOR = new Creator<ApiKeyNotExist>() {
        @Override
        public ApiKeyNotExist createFromParcel(Parcel parcel) {
            return new ApiKeyNotExist(parcel.readString());
        }

        @Override
        public ApiKeyNotExist[] newArray(int i) {
            return new ApiKeyNotExist[i];
        }
    };
    /**
     * Same value as getMessage(); a null message parcels and restores as null.
     */
    public final String message;


    public ApiKeyNotExist(String str) {
        super(str);
        this.message = str;
    }


    @Override
    public int describeContents() {
        // Zero flags means the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.message);
    }
}
