/*
 * Lists the seven kinds of clock rows; their declaration order drives the icon and title choice in
 * ClockItemViewHolder.bind.
 */
package dashboard.clock;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum ClockItemType {
    CURRENT_SHIFT_BREAKS,
    CURRENT_BREAK,
    CURRENT_WORK,
    SUM,
    LEFT,
    ZERO,
    OVER;

    private static final EnumEntries ENTRIES = AppUtils.enumEntries(ClockItemType.values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
