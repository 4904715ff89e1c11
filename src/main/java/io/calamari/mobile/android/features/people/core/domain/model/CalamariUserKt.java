/*
 * Small helpers over CalamariUser lists: swapping the "ME" placeholder for the signed-in employee,
 * and splitting mixed lists into teams or employees.
 */
package io.calamari.mobile.android.features.people.core.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CalamariUserKt {
    public static final String USER_ID_ME = "ME";

    public static final CalamariUser.Employee ifMeThenCurrentUser(CalamariUser.Employee employee, CalamariUser.Employee currentUser) {
        // Objects.equals is null-safe, so an employee with a null id is returned unchanged.
        return Objects.equals(employee.getId(), USER_ID_ME) ? currentUser : employee;
    }

    /**
     * Keeps only Team items in their original order and returns a new list, empty when none match;
     * getEmployees does the same for Employee.
     */
    public static final List<CalamariUser.Team> getTeams(List<? extends CalamariUser> list) {
        ArrayList<CalamariUser.Team> arrayList = new ArrayList<>();
        for (CalamariUser calamariUser : list) {
            if (calamariUser instanceof CalamariUser.Team) {
                arrayList.add((CalamariUser.Team) calamariUser);
            }
        }
        return arrayList;
    }

    public static final List<CalamariUser.Employee> getEmployees(List<? extends CalamariUser> list) {
        ArrayList<CalamariUser.Employee> arrayList = new ArrayList<>();
        for (CalamariUser calamariUser : list) {
            if (calamariUser instanceof CalamariUser.Employee) {
                arrayList.add((CalamariUser.Employee) calamariUser);
            }
        }
        return arrayList;
    }
}
