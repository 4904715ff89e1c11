/*
 * Divider looks picked by ordinal in DividerDrawLambda: None 0, Full 1, Left 2, Right 3.
 */
package app.nightshift;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum DividerStyle {
    None,
    Full,
    Left,
    Right;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
