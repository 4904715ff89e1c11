package app.nightshift;

import app.ui.common.AppUtils;

/**
 * DividerDrawLambda compares ordinals 2 (Left) and 3 (Right) directly, so keep this order.
 */
public enum DividerStyle {
    None,
    Full,
    Left,
    Right;

    private static final z20.a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static z20.a_2 getEntries() {
        return $ENTRIES;
    }
}
