/*
 * Holds an employee together with a day status and a general presence status as a serializable
 * value object. The constructor passes employee to requireNotNullParameter, while either status
 * may be null. Equality, hashing and the string form all cover the same three fields.
 */
package app.presence.model;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.io.Serializable;

public final class PresenceEmployee implements Serializable {
    public final CalamariUser.Employee employee;
    public final DayStatus dayStatus;
    public final GeneralPresenceStatus generalPresenceStatus;

    public PresenceEmployee(CalamariUser.Employee employee, DayStatus dayStatus, GeneralPresenceStatus generalPresenceStatus) {
        ShiftUiKt.requireNotNullParameter(employee, "employee");
        this.employee = employee;
        this.dayStatus = dayStatus;
        this.generalPresenceStatus = generalPresenceStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceEmployee)) {
            return false;
        }
        PresenceEmployee presenceEmployee = (PresenceEmployee) obj;
        // Statuses compare by reference, which is enough for enum constants, and a null status
        // equals only null.
        return ShiftUiKt.areEqualNullSafe(this.employee, presenceEmployee.employee) && this.dayStatus == presenceEmployee.dayStatus && this.generalPresenceStatus == presenceEmployee.generalPresenceStatus;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. employee is dereferenced without a null check,
        // while a null status contributes 0.
        return (((this.employee.hashCode() * 31) + (this.dayStatus == null ? 0 : this.dayStatus.hashCode())) * 31) + (this.generalPresenceStatus == null ? 0 : this.generalPresenceStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "PresenceEmployee(employee=" + this.employee + ", dayStatus=" + this.dayStatus + ", generalPresenceStatus=" + this.generalPresenceStatus + ')';
    }
}
