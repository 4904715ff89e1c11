/*
 * Enumerates the four history entry kinds held by DashboardHistory, with entries built once from
 * values() for getEntries.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum HistoryType {
    START,
    START_BREAK,
    STOP_BREAK,
    STOP;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    private HistoryType() {
    }

    static {
        entries = AppUtils.enumEntries(HistoryType.values());
    }
}
