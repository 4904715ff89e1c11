package model;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.util.List;

/**
 * One employee's row of a day in the upcoming-absences list: the employee and the time ranges of
 * their part-day absences that day ("09:00 - 12:00"; full-day absences have none).
 */
public final class EmployeeAbsencesModel {
    public final CalamariUser.Employee employee;
    public final List<String> timeRanges;

    public EmployeeAbsencesModel(CalamariUser.Employee employee, List<String> timeRanges) {
        this.employee = employee;
        this.timeRanges = timeRanges;
    }
}
