/*
 * Groups the entitlements of one year under a year string. Both fields are required to be
 * non-null, and both take part in equality, hashing and text.
 */
package leave.balance;

import java.util.List;

import app.documents.ui.ShiftUiKt;

public final class EntitlementYear {
    public final String year;
    public final List entitlements;

    public EntitlementYear(String year, List entitlements) {
        ShiftUiKt.requireNotNullParameter(year, "year");
        ShiftUiKt.requireNotNullParameter(entitlements, "entitlements");
        this.year = year;
        this.entitlements = entitlements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementYear)) {
            return false;
        }
        EntitlementYear entitlementYear = (EntitlementYear) obj;
        return ShiftUiKt.areEqualNullSafe(this.year, entitlementYear.year) && ShiftUiKt.areEqualNullSafe(this.entitlements, entitlementYear.entitlements);
    }

    @Override
    public final int hashCode() {
        // Computed as the year hash times 31 plus the list hash. For example, a year hash of 10
        // and a list hash of 5 give 315. Equal year and equal list contents therefore hash alike.
        return this.entitlements.hashCode() + (this.year.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the entitlements field under the label list.
        return "EntitlementYear(year=" + this.year + ", list=" + this.entitlements + ")";
    }
}
