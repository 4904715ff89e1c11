package app.transaction;

/**
 * A store of the employees cached for a picker (the calendar's calendar_employee table), as
 * app.calendar.db.CalendarLocalDataSource holds it.
 */
public interface EmployeeStore {
}
