/*
 * Checked exception carrying a ValidationData payload that parcels by delegation: writeToParcel
 * hands the parcel to the payload, and CREATOR rebuilds it with ValidationData.CREATOR before
 * wrapping it in a new exception.
 */
package io.calamari.mobile.lib_base.domain.model.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.lib_base.data.response.ValidationData;

public final class ValidationException extends Exception implements Parcelable {

    public final ValidationData validationData;

    public static final Creator<ValidationException> CREATOR = new Creator<ValidationException>() {
        @Override
        public ValidationException createFromParcel(Parcel parcel) {
            // Reads exactly what ValidationData.writeToParcel wrote, so the two formats are tied
            // together.
            return new ValidationException(ValidationData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ValidationException[] newArray(int i) {
            return new ValidationException[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ValidationException(ValidationData validationData) {
        // The message comes from the payload's toString, so a null argument throws
        // NullPointerException here; after unparceling, the message is rebuilt the same way.
        super(validationData.toString());
        this.validationData = validationData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        this.validationData.writeToParcel(parcel, i);
    }
}
