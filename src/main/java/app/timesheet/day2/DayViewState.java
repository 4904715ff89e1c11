/*
 * Common root type for the day-view states; it declares no members.
 */
package app.timesheet.day2;

public abstract class DayViewState {

}
