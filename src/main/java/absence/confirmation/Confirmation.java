/*
 * Immutable value that holds a message and a no-argument action for a confirmation prompt, with a
 * title resource that is always the same. Equality and the string form cover the title, the
 * message and the action.
 */
package absence.confirmation;

import kotlin.jvm.functions.Function0;


import app.documents.ui.ShiftUiKt;

import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

public final class Confirmation extends Payload {
    public final int titleRes;
    public final String message;
    public final Function0 confirmAction;

    public Confirmation(String message, Function0 confirmAction) {
        // Set from a constant rather than taken as an argument, so two instances never differ by
        // title.
        titleRes = R.string.new_absence_validation_final_message;
        this.message = message;
        this.confirmAction = confirmAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmation)) {
            return false;
        }
        Confirmation confirmation = (Confirmation) obj;
        if (titleRes != confirmation.titleRes) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(message, confirmation.message)) {
            return false;
        }
        // The action is compared through its own equals, so two confirmations with the same
        // message are unequal unless their action objects compare equal.
        return ShiftUiKt.areEqualNullSafe(confirmAction, confirmation.confirmAction);
    }

    @Override
    public final int hashCode() {
        // The action is dereferenced directly here, so it must be non-null even though equals
        // tolerates null; the message hash is mixed in with the title hash times 31 as its seed.
        return confirmAction.hashCode() + CodeHelpers.mixStringHash(message, Integer.hashCode(titleRes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Confirmation(title=" + titleRes + ", message=" + message + ", confirmAction=" + confirmAction + ")";
    }
}
