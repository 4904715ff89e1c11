/*
 * Checked, parcelable error for a temporarily locked login, holding a non-null message.
 * writeToParcel puts only that message into the parcel, leaving out the cause and stack trace.
 */
package io.calamari.mobile.android.base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class LoginTemporarilyLocked extends Exception implements Parcelable {
    
    public static final Parcelable.Creator<LoginTemporarilyLocked> CREATOR = new LoginExceptionCreator(29);
    public final String message;

    public LoginTemporarilyLocked(String msg) {
        super(msg);
        // The check follows super(msg), which Java requires first, and throws an exception when
        // msg is null.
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
