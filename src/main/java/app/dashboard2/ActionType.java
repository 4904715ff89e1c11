/*
 * Enumerates four action constants, START through STOP, with an entries object built once from
 * values() and returned by getEntries.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum ActionType {
    START,
    STOP_BREAK,
    STOP_BUTTON_BREAK,
    STOP;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    private ActionType() {
    }

    static {
        entries = AppUtils.enumEntries(ActionType.values());
    }
}
