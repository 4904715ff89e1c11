package app.documents6;

import app.ui.common.AppUtils;

import enums.EntryList;

import ui.adaptive.TestTaggable;

public enum DocumentDetailsTag implements TestTaggable {
    COMMENTS_VIEW_MORE,
    COLUMN;

    private static final EntryList entries;

    public static EntryList getEntries() {
        return entries;
    }

    static {
        EntryList allEntries;
        allEntries = AppUtils.entriesOf(values());
        entries = allEntries;
    }

    @Override
    public String getTestTagName() {
        return name();
    }
}
