/*
 * Checked, parcelable error for an invalid user with a non-null message. Only the message string
 * is written to the parcel; the cause and stack trace are dropped.
 */
package io.calamari.mobile.android.base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class InvalidUserException extends Exception implements Parcelable {
    
    public static final Parcelable.Creator<InvalidUserException> CREATOR = new LoginExceptionCreator(28);
    public final String message;

    public InvalidUserException(String msg) {
        super(msg);
        // The check sits after super(msg), the required first statement, and throws when msg is
        // null.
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
