package calendaradapters;

/**
 * The Groupie adapter of the calendar's bottom information sheet (header, absences, holidays and
 * birthdays of one day); see ki.CalendarInfoAdapter.
 */
public class CalendarInfoAdapter extends ki.CalendarInfoAdapter {
}
