/*
 * Enumerates four event kinds, ABSENCE to SCHEDULE, with an entries object built once from
 * values() for getEntries.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum DashboardEventType {
	ABSENCE,
	REMOTE,
	HOLIDAY,
	SCHEDULE;

	private static final EnumEntries entries;

	public static EnumEntries getEntries() {
		return entries;
	}

	private DashboardEventType() {
	}

	static {
		entries = AppUtils.enumEntries(DashboardEventType.values());
	}
}
