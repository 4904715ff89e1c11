/*
 * Enumerates four main clock states for DashboardMainTimeState, with entries cached once from
 * values().
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum MainTimeState {
	EMPTY,
	BREAK,
	DEFAULT_3,
	END;

	private static final EnumEntries entries;

	public static EnumEntries getEntries() {
		return entries;
	}

	private MainTimeState() {
	}

	static {
		entries = AppUtils.enumEntries(MainTimeState.values());
	}
}
