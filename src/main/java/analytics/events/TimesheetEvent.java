/*
 * Holds fixed analytics events for the timesheet screens, each a TrackedEvent with a name and a
 * null parameter map. They cover date changes made by button or swipe and switches between views.
 */
package analytics.events;

import java.util.Map;

public final class TimesheetEvent extends TrackedEvent {

    /**
     * The constants pass null for their parameters, so a TrackedEventAdapter around one of them
     * returns null from getAnalyticParams rather than an empty map.
     */
    public static final TimesheetEvent DETAILS_DATE_CHANGED_BUTTON = new TimesheetEvent("timesheet_details_date_changed_button", null);
    public static final TimesheetEvent DETAILS_DATE_CHANGED_SWIPE = new TimesheetEvent("timesheet_details_date_changed_swipe", null);
    public static final TimesheetEvent LIST_DATE_SWIPE = new TimesheetEvent("timesheet_list_date_swipe", null);
    public static final TimesheetEvent VIEW_CHANGED_ALL = new TimesheetEvent("timesheet_view_changed_all", null);
    public static final TimesheetEvent VIEW_CHANGED_BALANCE = new TimesheetEvent("timesheet_view_changed_balance", null);
    public static final TimesheetEvent VIEW_CHANGED_PROJECTS = new TimesheetEvent("timesheet_view_changed_projects", null);
    public static final TimesheetEvent VIEW_CHANGED_TIME = new TimesheetEvent("timesheet_view_changed_time", null);

    public TimesheetEvent(String str, Map map) {
        super(str, map);
    }
}
