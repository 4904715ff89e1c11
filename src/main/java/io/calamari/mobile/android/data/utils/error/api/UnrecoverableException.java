/*
 * Parcelable exception holding a non-null message. Writing stores errorMessage as a single string;
 * UnrecoverableExceptionCreator reads it back and calls the constructor again. A parcel holding a
 * null string therefore fails that constructor's check instead of yielding an instance. Only the
 * message survives the round trip.
 */
package io.calamari.mobile.android.data.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class UnrecoverableException extends Exception implements Parcelable {

    public static final Parcelable.Creator<UnrecoverableException> CREATOR = new UnrecoverableExceptionCreator();

    public final String errorMessage;

    public UnrecoverableException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.errorMessage = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class UnrecoverableExceptionCreator implements Parcelable.Creator<UnrecoverableException> {

        @Override
        public UnrecoverableException createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UnrecoverableException(parcel.readString());
        }

        @Override
        public UnrecoverableException[] newArray(int size) {
            return new UnrecoverableException[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.errorMessage);
    }
}
