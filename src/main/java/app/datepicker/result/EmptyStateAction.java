/*
 * Value type that pairs a click action with the label resource for its button. equals, hashCode
 * and toString all use both fields.
 */
package app.datepicker.result;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.jvm.functions.Function0;


public final class EmptyStateAction {
    public final Function0 action;
    public final int buttonResId;

    public EmptyStateAction(ClickForwardAction clickForwardAction) {
        this.action = clickForwardAction;
        // Every instance gets the same label, so two instances are equal exactly when their
        // actions are equal under areEqualNullSafe.
        this.buttonResId = R.string.common_show_all;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateAction)) {
            return false;
        }
        EmptyStateAction emptyStateAction = (EmptyStateAction) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.action, emptyStateAction.action)) {
            return false;
        }
        if (this.buttonResId != emptyStateAction.buttonResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. For example, an action hash of 2 and a resource
        // id of 5 give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.buttonResId) + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmptyStateAction(action=" + this.action + ", buttonResId=" + this.buttonResId + ")";
    }
}
