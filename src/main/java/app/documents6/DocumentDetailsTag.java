package app.documents6;

import app.ui.common.AppUtils;


import ui.adaptive.TestTaggable;
import kotlin.enums.EnumEntries;

public enum DocumentDetailsTag implements TestTaggable {
    COMMENTS_VIEW_MORE,
    COLUMN;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        EnumEntries allEntries;
        allEntries = AppUtils.entriesOf(values());
        entries = allEntries;
    }

    @Override
    public String getTestTagName() {
        return name();
    }
}
