/*
 * Two constants, BEFORE and AFTER, held by DashboardTimeBeforeStartWork; getEntries returns
 * entries cached from values().
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum StartWorkSide {
	BEFORE,
	AFTER;

	private static final EnumEntries entries;

	public static EnumEntries getEntries() {
		return entries;
	}

	private StartWorkSide() {
	}

	static {
		entries = AppUtils.enumEntries(StartWorkSide.values());
	}
}
