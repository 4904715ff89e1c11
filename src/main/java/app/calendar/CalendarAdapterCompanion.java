package app.calendar;

/**
 * Companion of the calendar's page adapter (CalendarAdapter); the adapter's state is per instance,
 * so the companion holds nothing.
 */
public final class CalendarAdapterCompanion {
}
