package app.calendar;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

/**
 * The Groupie adapter of the request-timesheet list (AbsenceTimesheetFragment).
 */
public class CalendarInfoAdapter extends GroupAdapter<GroupieViewHolder> {
}
