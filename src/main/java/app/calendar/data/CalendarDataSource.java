package app.calendar.data;

import java.util.List;

/**
 * The calendar's people and teams filter kept on the device (the calendar_employee and
 * calendar_teams tables): read back as CalamariUser employees and teams, and replaced as a whole
 * when saved. The implementation is app.calendar.db.CalendarLocalDataSource.
 */
public interface CalendarDataSource {

    List loadEmployees();

    List loadTeams();

    void saveEmployees(List employees);

    void saveTeams(List teams);
}
