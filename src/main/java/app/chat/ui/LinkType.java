package app.chat.ui;

import app.ui.common.AppUtils;
import enumentries.EnumEntryList;

public enum LinkType {
    MARKDOWN,
    HTTP_WWW;

    /**
     * Built once from values(), so getEntries always returns this same list.
     */
    private static final EnumEntryList entries = AppUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
