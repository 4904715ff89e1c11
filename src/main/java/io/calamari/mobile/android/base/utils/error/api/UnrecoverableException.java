/*
 * Defines a checked exception that needs a message and can be written to a Parcel. The message is
 * kept both in the superclass and in the message field, and writeToParcel writes only that string.
 * Its CREATOR is the shared ApiErrorParcelCreator type, built with 6.
 */
package io.calamari.mobile.android.base.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import java.io.Serializable;

import app.network4.ApiErrorParcelCreator;

public final class UnrecoverableException extends Exception implements Parcelable, Serializable {
    public static final Parcelable.Creator<UnrecoverableException> CREATOR = new ApiErrorParcelCreator(6);
    public final String message;

    public UnrecoverableException(String msg) {
        super(msg);
        ShiftUiKt.requireNotNullParameter(msg, "msg");
        this.message = msg;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeString(this.message);
    }
}
