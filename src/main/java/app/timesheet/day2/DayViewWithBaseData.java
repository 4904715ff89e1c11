/*
 * Day-view states that can hand out their shared DayBaseData.
 */
package app.timesheet.day2;

public abstract class DayViewWithBaseData extends DayViewState {

    public abstract DayBaseData getBaseData();
}
