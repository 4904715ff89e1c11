/*
 * Exception whose only payload is its message string, made Parcelable so it can be written to and
 * restored from a Parcel. The round trip is symmetric: writeToParcel writes errorMessage, and
 * ApiNotFoundCreator reads that one string back into a new NotFound.
 */
package io.calamari.mobile.android.data.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class NotFound extends Exception implements Parcelable {
    public static final Parcelable.Creator<NotFound> CREATOR = new ApiNotFoundCreator();
    public final String errorMessage;

    public NotFound(String msg) {
        super(msg);
        // Kotlin's runtime check rejects a null msg, so errorMessage, assigned only here, is never
        // null.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.errorMessage = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ApiNotFoundCreator implements Parcelable.Creator<NotFound> {

        @Override
        public NotFound createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new NotFound(parcel.readString());
        }

        @Override
        public NotFound[] newArray(int size) {
            return new NotFound[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.errorMessage);
    }
}
