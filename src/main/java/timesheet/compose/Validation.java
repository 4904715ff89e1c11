/*
 * Compose command that pairs the current data with a validation failure; the two are compared
 * field by field with null-safe equality.
 */
package timesheet.compose;

import app.ui.common.ValidationFailure;
import kotlin.jvm.internal.Intrinsics;

public final class Validation extends ComposeCommand {
    public final CurrentData data;
    public final ValidationFailure validation;
    public Validation(CurrentData data, ValidationFailure validation) {
        this.data = data;
        this.validation = validation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Validation))
            return false;
        Validation it = (Validation) other;
        // Both fields use null-safe Intrinsics.areEqual, so two commands with null data are equal
        // as long as their validations match.
        if (!Intrinsics.areEqual(this.data, it.data))
            return false;
        if (!Intrinsics.areEqual(this.validation, it.validation))
            return false;
        return true;
    }

    public int hashCode() {
        // validation is dereferenced here, so it may not be null when hashing; a null data adds 0.
        // The result is data * 31 + validation.
        int data_ = this.data == null ? 0 : this.data.hashCode();
        int validation_ = this.validation.hashCode();
        return validation_ + data_ * 31;
    }

    public String toString() {
        // Prints both fields through their own toString, so a null field shows as "null".
        return "Validation(data=" + this.data + ", validation=" + this.validation + ")";
    }
}
