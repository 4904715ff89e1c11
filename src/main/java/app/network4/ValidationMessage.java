/*
 * Represents one validation message from the API: a text and a code that Gson maps from the JSON
 * keys message and code. The constructor passes both through the not-null check, and equality and
 * hashing compare both. writeToParcel writes the message and then the code as two plain strings.
 */
package app.network4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.documents.ui.ShiftUiKt;

import app.util.helpers.CodeHelpers;

public final class ValidationMessage implements Parcelable, Serializable {
    public static final Parcelable.Creator<ValidationMessage> CREATOR = new ApiErrorParcelCreator(2);
    @SerializedName("message")
    private final String message;
    @SerializedName("code")
    private final String code;

    public ValidationMessage(String message, String code) {
        ShiftUiKt.requireNotNullParameter(message, "message");
        ShiftUiKt.requireNotNullParameter(code, "code");
        this.message = message;
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationMessage)) {
            return false;
        }
        ValidationMessage validationMessage = (ValidationMessage) other;
        return ShiftUiKt.areEqualNullSafe(this.message, validationMessage.message) && ShiftUiKt.areEqualNullSafe(this.code, validationMessage.code);
    }

    public int hashCode() {
        // Example: a message hash of 1 and a code hash of 2 give 2 + 1 * 31 = 33.
        return this.code.hashCode() + (this.message.hashCode() * 31);
    }

    public String toString() {
        return CodeHelpers.concatFive("ValidationMessage(message=", this.message, ", code=", this.code, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        // The order is message, then code, because the reader uses the first string it reads as
        // the message.
        dest.writeString(this.message);
        dest.writeString(this.code);
    }
}
