/*
 * Immutable value pairing an absence filter with a flag for whether the reporter filter is shown,
 * with value-based equality, hashing and a readable string form.
 */
package app.absence.ui2;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter;

public final class AbsenceFilterItem {
    public final AbsenceFilter absenceFilter;
    public final boolean showReporterFilter;

    public AbsenceFilterItem(AbsenceFilter absenceFilter, boolean showReporterFilter) {
        // The filter goes through requireNotNullParameter before it is stored, and hashCode relies
        // on it being non-null.
        ShiftUiKt.requireNotNullParameter(absenceFilter, "absenceFilter");
        this.absenceFilter = absenceFilter;
        this.showReporterFilter = showReporterFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceFilterItem)) {
            return false;
        }
        AbsenceFilterItem absenceFilterItem = (AbsenceFilterItem) obj;
        if (ShiftUiKt.areEqualNullSafe(this.absenceFilter, absenceFilterItem.absenceFilter) && this.showReporterFilter == absenceFilterItem.showReporterFilter) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Filter hash times 31 plus the flag's hash, which agrees with equals; for a filter hash
        // of 2 and true this gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.showReporterFilter) + (this.absenceFilter.hashCode() * 31);
    }

    public String toString() {
        return "AbsenceFilterItem(absenceFilter=" + this.absenceFilter + ", showReporterFilter=" + this.showReporterFilter + ")";
    }
}
