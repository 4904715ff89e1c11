/*
 * Defines a checked exception that can travel in a Parcel and carries no message or other state.
 * Its CREATOR is the shared ApiErrorParcelCreator type, built with 7, and writeToParcel writes
 * only the int 1.
 */
package io.calamari.mobile.android.base.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import java.io.Serializable;

import app.network4.ApiErrorParcelCreator;

public final class UnsupportedMediaTypeException extends Exception implements Parcelable, Serializable {
    public static final Parcelable.Creator<UnsupportedMediaTypeException> CREATOR = new ApiErrorParcelCreator(7);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
