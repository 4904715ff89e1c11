/*
 * Implements ClockListener without adding or overriding any member.
 */
package app.timesheet.callbacks;

import platform.ClockListener;

public final class NoOpClockListener implements ClockListener {
}
