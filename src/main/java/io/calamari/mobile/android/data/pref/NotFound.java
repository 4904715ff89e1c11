/*
 * Checked exception carrying a message that can also travel in a Parcel. writeToParcel stores only
 * errorMessage as one string, and the nested creator builds a fresh instance from that string, so
 * the stack trace and cause do not cross the parcel.
 */
package io.calamari.mobile.android.data.pref;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class NotFound extends Exception implements Parcelable {

    public static final Parcelable.Creator<NotFound> CREATOR = new PrefNotFoundCreator();

    public final String errorMessage;

    public NotFound(String msg) {
        super(msg);
        // Java requires super to run first, so the null check follows it; a null msg still makes
        // the constructor throw.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.errorMessage = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PrefNotFoundCreator implements Parcelable.Creator<NotFound> {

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
