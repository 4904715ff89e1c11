/*
 * Immutable pair of a view type and a border type that describes the domain search field. Both
 * values must be non-null, and equality, hashing and text are based on the two fields.
 */
package app.login3;

import app.documents.ui.ShiftUiKt;

public final class ViewState {
    public final DomainBorderType borderType;
    public final ViewType viewType;

    public ViewState(ViewType viewType, DomainBorderType domainBorderType) {
        ShiftUiKt.requireNotNullParameter(viewType, "viewType");
        ShiftUiKt.requireNotNullParameter(domainBorderType, "borderType");
        this.viewType = viewType;
        this.borderType = domainBorderType;
    }

    /**
     * Bit 1 of mask keeps the old viewType and bit 2 keeps the old borderType. For example,
     * copy(s, ERROR, null, 2) gives (ERROR, s.borderType), and mask 3 gives a state equal to s.
     */
    public static ViewState copy(ViewState viewState, ViewType viewType, DomainBorderType domainBorderType, int mask) {
        if ((mask & 1) != 0) {
            viewType = viewState.viewType;
        }
        if ((mask & 2) != 0) {
            domainBorderType = viewState.borderType;
        }
        ShiftUiKt.requireNotNullParameter(viewType, "viewType");
        ShiftUiKt.requireNotNullParameter(domainBorderType, "borderType");
        return new ViewState(viewType, domainBorderType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (this.viewType != viewState.viewType || this.borderType != viewState.borderType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as viewType hash * 31 + borderType hash, so equal states hash alike.
        return this.borderType.hashCode() + (this.viewType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(viewType=" + this.viewType + ", borderType=" + this.borderType + ")";
    }
}
