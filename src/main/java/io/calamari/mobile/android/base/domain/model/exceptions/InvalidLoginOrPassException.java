/*
 * Checked, parcelable error for a wrong login or password, holding a non-null message. Parceling
 * writes just that message string; the cause and stack trace are left out.
 */
package io.calamari.mobile.android.base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class InvalidLoginOrPassException extends Exception implements Parcelable {
    
    public static final Parcelable.Creator<InvalidLoginOrPassException> CREATOR = new LoginExceptionCreator(26);
    public final String message;

    public InvalidLoginOrPassException(String msg) {
        super(msg);
        // Placed after super(msg), which Java requires first, so a null msg is rejected with an
        // exception only once the superclass holds it.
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
