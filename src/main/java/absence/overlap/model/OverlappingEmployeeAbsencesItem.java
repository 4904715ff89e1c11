/*
 * Value holding one employee's overlapping absences, the employee's optional teams and position
 * text, and an integer count of overlapping days. equals and hashCode both cover all five fields
 * in the same order, which keeps the hashes of equal items equal.
 */
package absence.overlap.model;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class OverlappingEmployeeAbsencesItem {

    /**
     * The mapper builds this from an ArrayList of OverlappingAbsenceItem. The constructor stores
     * the list as given, so the caller's list is shared rather than copied.
     */
    public final List absences;

    /**
     * This is the only field the constructor checks. Teams and position may be null, and both
     * equals and hashCode allow for that.
     */
    public final CalamariUser.Employee employee;
    public final int overlappingDays;

    public final String position;

    public final String teams;

    public OverlappingEmployeeAbsencesItem(CalamariUser.Employee employee, String teams, String position, ArrayList absences, int overlappingDays) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
        this.teams = teams;
        this.position = position;
        this.absences = absences;
        this.overlappingDays = overlappingDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlappingEmployeeAbsencesItem)) {
            return false;
        }
        OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem = (OverlappingEmployeeAbsencesItem) obj;
        return Intrinsics.areEqual(this.employee, overlappingEmployeeAbsencesItem.employee) && Intrinsics.areEqual(this.teams, overlappingEmployeeAbsencesItem.teams) && Intrinsics.areEqual(this.position, overlappingEmployeeAbsencesItem.position) && Intrinsics.areEqual(this.absences, overlappingEmployeeAbsencesItem.absences) && this.overlappingDays == overlappingEmployeeAbsencesItem.overlappingDays;
    }

    @Override
    public final int hashCode() {
        int absencesHash;
        int hashCode = this.employee.hashCode() * 31;
        String teams = this.teams;
        // A null teams or position adds 0. Each step multiplies the running value by 31 before the
        // next field joins.
        int teamsHash = (hashCode + (teams == null ? 0 : teams.hashCode())) * 31;
        String position = this.position;
        absencesHash = HashCodes.combineObject(this.absences, (teamsHash + (position != null ? position.hashCode() : 0)) * 31, 31);
        // The overlapping-day count is added last with no further multiply, and it is also the
        // last field compared in equals.
        return Integer.hashCode(this.overlappingDays) + absencesHash;
    }

    @Override
    public final String toString() {
        CalamariUser.Employee employee = this.employee;
        String teams = this.teams;
        String position = this.position;
        List absences = this.absences;
        int overlappingDays = this.overlappingDays;
        StringBuilder sb = new StringBuilder("OverlappingEmployeeAbsencesItem(employee=");
        sb.append(employee);
        sb.append(", teams=");
        sb.append(teams);
        sb.append(", position=");
        sb.append(position);
        sb.append(", absences=");
        sb.append(absences);
        sb.append(", overlappingDays=");
        return sb.append(overlappingDays).append(")").toString();
    }
}
