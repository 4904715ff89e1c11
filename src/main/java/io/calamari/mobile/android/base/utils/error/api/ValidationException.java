/*
 * Defines a checked exception that carries a ValidationData value, whose toString becomes the
 * exception message. Parcelling hands the whole job to ValidationData.writeToParcel with the same
 * flags, and CREATOR is the shared ApiErrorParcelCreator type, built with 8.
 */
package io.calamari.mobile.android.base.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import java.io.Serializable;

import app.network4.ValidationData;
import app.network4.ApiErrorParcelCreator;

public final class ValidationException extends Exception implements Parcelable, Serializable {
    public static final Parcelable.Creator<ValidationException> CREATOR = new ApiErrorParcelCreator(8);
    public final ValidationData validationData;

    public ValidationException(ValidationData validationData) {
        // toString is called before the null check below, so a null argument fails here with a
        // NullPointerException and never reaches the named check.
        super(validationData.toString());
        ShiftUiKt.requireNotNullParameter(validationData, "validationData");
        this.validationData = validationData;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        this.validationData.writeToParcel(parcel, parcelableFlags);
    }
}
