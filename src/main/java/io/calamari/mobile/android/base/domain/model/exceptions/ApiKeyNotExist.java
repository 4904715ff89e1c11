/*
 * Checked, parcelable error reporting a missing API key with a non-null message. writeToParcel
 * writes only that message string, so the cause and stack trace do not cross the parcel.
 */
package io.calamari.mobile.android.base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyNotExist extends Exception implements Parcelable {
    
    public static final Parcelable.Creator<ApiKeyNotExist> CREATOR = new LoginExceptionCreator(24);
    public final String message;

    public ApiKeyNotExist(String msg) {
        super(msg);
        // super(msg) must come first in Java, so the null check runs after it and then throws for
        // a null msg.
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
