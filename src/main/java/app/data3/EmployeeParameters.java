/*
 * Immutable key that holds an employee id and a flag for fetching more details, with equals,
 * hashCode and toString based on their values.
 */
package app.data3;

import app.documents.ui.ShiftUiKt;

public final class EmployeeParameters {
    public final String id;
    public final boolean fetchAdditionalEmployeeDetails;

    public EmployeeParameters(String id) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        this.id = id;
        // Every instance gets the flag set to true, so two instances are equal exactly when their
        // ids are equal.
        this.fetchAdditionalEmployeeDetails = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeeParameters)) {
            return false;
        }
        EmployeeParameters other = (EmployeeParameters) o;
        String str = other.id;
        if (!ShiftUiKt.areEqualNullSafe(this.id, str)) {
            return false;
        }
        if (this.fetchAdditionalEmployeeDetails != other.fetchAdditionalEmployeeDetails) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        // Adds Boolean.hashCode of the flag, which is 1231 for true, to 31 times the id's hash; an
        // id hash of 10 gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.fetchAdditionalEmployeeDetails) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(id=" + this.id + ", fetchAdditionalEmployeeDetails=" + this.fetchAdditionalEmployeeDetails + ")";
    }
}
