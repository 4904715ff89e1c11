/*
 * Detail item naming a substitute employee; two of them are equal when their employees are equal.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

public final class Substitute extends AbsenceDetailsItem {
    public final CalamariUser.Employee calamariUser;

    public Substitute(CalamariUser.Employee employee) {
        // Any employee is accepted, including null; equals and toString handle null, but hashCode
        // needs a non-null employee.
        this.calamariUser = employee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Substitute)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.calamariUser, ((Substitute) obj).calamariUser);
    }

    @Override
    public final int hashCode() {
        return this.calamariUser.hashCode();
    }

    @Override
    public final String toString() {
        return "Substitute(calamariUser=" + this.calamariUser + ")";
    }
}
