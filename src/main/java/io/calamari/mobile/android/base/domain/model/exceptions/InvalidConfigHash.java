/*
 * Checked, parcelable error for an invalid config hash that carries a non-null message.
 * writeToParcel writes only the message, so the cause and stack trace are not kept across the
 * parcel.
 */
package io.calamari.mobile.android.base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class InvalidConfigHash extends Exception implements Parcelable {
    
    public static final Parcelable.Creator<InvalidConfigHash> CREATOR = new LoginExceptionCreator(25);
    public final String message;

    public InvalidConfigHash(String msg) {
        super(msg);
        // Runs after super(msg) because Java requires the super call first; a null msg still ends
        // in an exception.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.message);
    }

}
