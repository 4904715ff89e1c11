/*
 * Value object pairing a required directory id with an optional employee list; it is compared,
 * hashed and printed by both fields.
 */
package directory.search;

import java.util.List;

import app.documents.ui.ShiftUiKt;

public final class EmployeeSearchParameters {
    public final String directoryId;
    public final List employee;

    /**
     * Only directoryId is null-checked; the list may be null and is stored as given.
     */
    public EmployeeSearchParameters(String directoryId, List employee) {
        ShiftUiKt.requireNotNullParameter(directoryId, "directoryId");
        this.directoryId = directoryId;
        this.employee = employee;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeSearchParameters)) {
            return false;
        }
        EmployeeSearchParameters parameters = (EmployeeSearchParameters) other;
        if (!ShiftUiKt.areEqualNullSafe(this.directoryId, parameters.directoryId)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.employee, parameters.employee)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the directory id's hash times 31 plus the list's hash, so two instances with the
     * same id and null lists share the value 31 times the id hash.
     */
    @Override
    public int hashCode() {
        // A null employee list hashes as zero, since the constructor accepts null.
        return (this.directoryId.hashCode() * 31) + (this.employee == null ? 0 : this.employee.hashCode());
    }

    @Override
    public String toString() {
        // Printed as Parameters, using the list's own toString for employee.
        return "Parameters(directoryId=" + this.directoryId + ", employee=" + this.employee + ")";
    }
}
