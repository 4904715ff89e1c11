/*
 * Implements PlatformInfo without adding or overriding any member.
 */
package app.timesheet.callbacks;

import platform.PlatformInfo;

public final class NoOpSyncListener implements PlatformInfo {
}
