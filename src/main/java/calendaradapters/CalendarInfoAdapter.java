package calendaradapters;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

/**
 * The Groupie adapter of the calendar's bottom information sheet (header, absences, holidays and
 * birthdays of one day).
 */
public class CalendarInfoAdapter extends GroupAdapter<GroupieViewHolder> {
}
