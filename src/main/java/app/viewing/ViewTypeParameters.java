/*
 * Immutable key that wraps a single non-null ViewType and equals another key exactly when both
 * hold the same constant.
 */
package app.viewing;

import app.documents.ui.ShiftUiKt;

public final class ViewTypeParameters {
    public final ViewType viewType;

    public ViewTypeParameters(ViewType viewType) {
        ShiftUiKt.requireNotNullParameter(viewType, "viewType");
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewTypeParameters) && this.viewType == ((ViewTypeParameters) obj).viewType;
    }

    @Override
    public final int hashCode() {
        // The hash is the view type's own hash, which matches equals because equals compares only
        // that field.
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(viewType=" + this.viewType + ")";
    }
}
