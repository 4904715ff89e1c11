/*
 * Checked, parcelable error for an invalid tenant that carries a non-null message. writeToParcel
 * stores only the message, so the cause and stack trace do not survive parceling.
 */
package io.calamari.mobile.android.base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class InvalidTenantException extends Exception implements Parcelable {
    
    public static final Parcelable.Creator<InvalidTenantException> CREATOR = new LoginExceptionCreator(27);
    public final String message;

    public InvalidTenantException(String msg) {
        super(msg);
        // The null check follows super(msg) because Java demands the super call first, and a null
        // msg then throws.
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
