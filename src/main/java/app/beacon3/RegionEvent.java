package app.beacon3;

import app.enums.EnumEntryList;

import app.ui.common.AppUtils;

public enum RegionEvent {
    ENTER_REGION,
    EXIT_REGION;

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntryList $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
