/*
 * Holds one API validation error: an error code, a validation flag and the nested
 * ValidationDataDetails, with Gson mapping the JSON keys errorCode, validation and validationData
 * onto the three fields. The constructor passes the code and details through the not-null check,
 * and equals and hashCode compare all three fields. writeToParcel flattens them in a fixed order:
 * the code string, the flag as an int, then the details' own parcel output. Any reader has to
 * consume them in exactly that order.
 */
package app.network4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.documents.ui.ShiftUiKt;

import app.render.ComposeSupport;

public final class ValidationData implements Parcelable, Serializable {
    public static final Parcelable.Creator<ValidationData> CREATOR = new ApiErrorParcelCreator(0);
    @SerializedName("errorCode")
    private final String errorCode;
    @SerializedName("validation")
    private final boolean validation;
    @SerializedName("validationData")
    private final ValidationDataDetails validationDataDetails;

    /**
     * Only the string and the details are checked; hashCode and writeToParcel dereference both, so
     * they rely on this check.
     */
    public ValidationData(String errorCode, boolean validation, ValidationDataDetails validationDetails) {
        ShiftUiKt.requireNotNullParameter(errorCode, "errorCode");
        ShiftUiKt.requireNotNullParameter(validationDetails, "validationDataDetails");
        this.errorCode = errorCode;
        this.validation = validation;
        this.validationDataDetails = validationDetails;
    }

    public final ValidationDataDetails getValidationDataDetails() {
        return this.validationDataDetails;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationData)) {
            return false;
        }
        ValidationData validationData = (ValidationData) other;
        return ShiftUiKt.areEqualNullSafe(this.errorCode, validationData.errorCode) && this.validation == validationData.validation && ShiftUiKt.areEqualNullSafe(this.validationDataDetails, validationData.validationDataDetails);
    }

    public int hashCode() {
        // Passes the flag and the code's hash times 31 to the helper, then adds the details' hash
        // to its result.
        return this.validationDataDetails.hashCode() + ComposeSupport.combineBooleanHash(this.validation, this.errorCode.hashCode() * 31, 31);
    }

    public String toString() {
        return "ValidationData(errorCode=" + this.errorCode + ", validation=" + this.validation + ", validationDataDetails=" + this.validationDataDetails + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeString(this.errorCode);
        // The flag is stored as 1 or 0, and the reader turns any non-zero int back into true.
        dest.writeInt(this.validation ? 1 : 0);
        // The details are written inline, with no type tag, so a reader must call the details
        // creator directly at this position.
        this.validationDataDetails.writeToParcel(dest, flags);
    }
}
