/*
 * Seven working states held by DashboardInfo.state; entries is built once from values() and
 * returned by getEntries.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum WorkingState {
	BEFORE,
	LATE,
	NOT_STARTED,
	STARTED,
	BREAK_PAID,
	BREAK_UN_PAID,
	STOPPED;

	private static final EnumEntries entries;

	public static EnumEntries getEntries() {
		return entries;
	}

	private WorkingState() {
	}

	static {
		entries = AppUtils.enumEntries(WorkingState.values());
	}
}
