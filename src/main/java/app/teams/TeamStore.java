package app.teams;

/**
 * A store of the teams cached for a picker (the calendar's calendar_teams table), as
 * app.calendar.db.CalendarLocalDataSource holds it; TeamTransactionRunner is the one implementation.
 */
public interface TeamStore {
}
