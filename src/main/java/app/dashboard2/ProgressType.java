package app.dashboard2;

import app.ui.common.AppUtils;
import entries.EnumEntryList;

/**
 * Declaration order BREAK, WORK fixes the ordinals and the order of entries.
 */
public enum ProgressType {
    BREAK,
    WORK;
    
    private static final EnumEntryList entries;

    static {
        entries = AppUtils.enumEntries(values());
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
