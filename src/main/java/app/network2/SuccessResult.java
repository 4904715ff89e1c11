package app.network2;

import app.documents.ui.ShiftUiKt;

import java.util.List;

/**
 * Success outcome of a SavedDomainsResult, carrying the domain list. Equality and hash follow
 * List.equals and List.hashCode, so they depend on the list's contents.
 */
public final class SuccessResult extends SavedDomainsResult {
    public final List domains;

    public SuccessResult(List list) {
        // Null is rejected at construction, so hashCode and toString can use domains directly.
        ShiftUiKt.requireNotNullParameter(list, "domains");
        this.domains = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.domains, ((SuccessResult) obj).domains);
    }

    @Override
    public final int hashCode() {
        return this.domains.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(domains=" + this.domains + ")";
    }
}
