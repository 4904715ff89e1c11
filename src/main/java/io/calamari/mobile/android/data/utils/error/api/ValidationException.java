/*
 * Exception that wraps a ValidationData value and passes it through a Parcel. The parcel layout
 * belongs entirely to ValidationData: writeToParcel delegates to its writeToParcel, and the
 * creator reads it back with ValidationData.CREATOR. Both sides stay in step only while
 * ValidationData's own write and read match.
 */
package io.calamari.mobile.android.data.utils.error.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.network4.ValidationData;
import kotlin.jvm.internal.Intrinsics;


public final class ValidationException extends Exception implements Parcelable {

    public static final Parcelable.Creator<ValidationException> CREATOR = new ValidationExceptionCreator();

    public final ValidationData validationData;

    public ValidationException(ValidationData validationData) {
        // The message is validationData.toString(), which is evaluated before the null check, so a
        // null argument fails there first.
        super(validationData.toString());
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        this.validationData = validationData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ValidationExceptionCreator implements Parcelable.Creator<ValidationException> {

        @Override
        public ValidationException createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ValidationException(ValidationData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ValidationException[] newArray(int i) {
            return new ValidationException[i];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.validationData.writeToParcel(parcel, i);
    }
}
