/*
 * Immutable form field holding entered text, its BeaconConfigField type, a not-filled flag and an
 * optional error. It is compared by value and has a mask-driven copy helper.
 */
package app.form;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class TextField extends FormField {
    public final String error;
    public final boolean notFilledError;

    public final String text;
    public final BeaconConfigField type;

    // Set bits of mask take the value from the source instance; without bit 2 no type is passed on.
    public static TextField copy$default(TextField textField, String text, String error, int mask) {
        // Bit 1 keeps the source text, bit 4 the source flag and bit 8 the source error. An unset
        // bit 4 resets the flag to false, while unset bits 1 and 8 use the passed text and error.
        if ((mask & 1) != 0) {
            text = textField.text;
        }
        BeaconConfigField beaconConfigField;
        if ((mask & 2) != 0) {
            beaconConfigField = textField.type;
        } else {
            // With bit 2 clear, the null type fails the type check below, so callers must set bit
            // 2. Example: mask 14 takes the new text with the source type, flag and error.
            beaconConfigField = null;
        }
        boolean notFilled = (mask & 4) != 0 ? textField.notFilledError : false;
        String newError = (mask & 8) != 0 ? textField.error : error;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(beaconConfigField, "type");
        return new TextField(text, beaconConfigField, notFilled, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextField)) {
            return false;
        }

        TextField textField = (TextField) obj;
        // type is compared by reference, while text and error go through areEqual.
        return Intrinsics.areEqual(this.text, textField.text) && this.type == textField.type && this.notFilledError == textField.notFilledError && Intrinsics.areEqual(this.error, textField.error);
    }

    @Override
    public final int hashCode() {
        // The hash combines text, type, flag and error in the order equals checks them; a null
        // error adds 0.
        int hashCode = ((this.text.hashCode() * 31) + this.type.hashCode()) * 31;
        int combined = HashCodes.combineBoolean(this.notFilledError, hashCode, 31);
        String errorText = this.error;
        return combined + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return "TextField(text=" + this.text + ", type=" + this.type + ", notFilledError=" + this.notFilledError + ", error=" + this.error + ')';
    }

    public TextField(String text, BeaconConfigField type, boolean notFilledError, String error) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
        this.notFilledError = notFilledError;
        this.error = error;
    }
}
