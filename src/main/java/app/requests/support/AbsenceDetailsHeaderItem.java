/*
 * Value object for the header of an absence request's details: the employee, the request status,
 * the absence type name and whether the absence is ongoing. The constructor rejects a null
 * employee, status or type name. equals compares the status with == and the other fields
 * null-safely, and hashCode folds all four fields.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.util.helpers.CodeHelpers;

import app.absence.ui2.AbsenceRequestStatus;

public final class AbsenceDetailsHeaderItem {
    public final AbsenceRequestStatus absenceStatus;
    public final String absenceTypeName;
    public final CalamariUser.Employee employee;
    public final boolean isOngoing;

    public AbsenceDetailsHeaderItem(CalamariUser.Employee employee, AbsenceRequestStatus absenceRequestStatus, String absenceTypeName, boolean isOngoing) {
        ShiftUiKt.requireNotNullParameter(employee, "employee");
        ShiftUiKt.requireNotNullParameter(absenceRequestStatus, "absenceStatus");
        ShiftUiKt.requireNotNullParameter(absenceTypeName, "absenceTypeName");
        this.employee = employee;
        this.absenceStatus = absenceRequestStatus;
        this.absenceTypeName = absenceTypeName;
        this.isOngoing = isOngoing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceDetailsHeaderItem)) {
            return false;
        }
        AbsenceDetailsHeaderItem absenceDetailsHeaderItem = (AbsenceDetailsHeaderItem) obj;
        // The status is compared by reference and the flag with ==; the employee and type name use
        // null-safe equality.
        return ShiftUiKt.areEqualNullSafe(this.employee, absenceDetailsHeaderItem.employee) && this.absenceStatus == absenceDetailsHeaderItem.absenceStatus && ShiftUiKt.areEqualNullSafe(this.absenceTypeName, absenceDetailsHeaderItem.absenceTypeName) && this.isOngoing == absenceDetailsHeaderItem.isOngoing;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the employee hash times 31, adds the status hash, and multiplies by
        // 31. The type name is then mixed in, and Boolean.hashCode of isOngoing is added: 1231 for
        // true, 1237 for false.
        return Boolean.hashCode(this.isOngoing) + CodeHelpers.mixStringHash(this.absenceTypeName, (this.absenceStatus.hashCode() + (this.employee.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AbsenceDetailsHeaderItem(employee=" + this.employee + ", absenceStatus=" + this.absenceStatus + ", absenceTypeName=" + this.absenceTypeName + ", isOngoing=" + this.isOngoing + ")";
    }
}
