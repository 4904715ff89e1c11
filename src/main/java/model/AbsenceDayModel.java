package model;

import java.time.LocalDate;
import java.util.List;

/** One day of the upcoming-absences list: its date and the employees absent that day (EmployeeAbsencesModel). */
public final class AbsenceDayModel {
    public final LocalDate date;
    public final List employees;

    public AbsenceDayModel(LocalDate date, List employees) {
        this.date = date;
        this.employees = employees;
    }
}
