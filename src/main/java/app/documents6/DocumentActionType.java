package app.documents6;

import app.ui.common.AppUtils;

import enums.EntryList;

/**
 * Completed document actions. Each one needs a snackbar case in DocumentDetailsCollector, which
 * throws for any value it does not handle.
 */
public enum DocumentActionType {
    REMOVE,
    APPROVED,
    REJECTED,
    ACQUAINTED,
    ATTACH_FILE;

    private static final EntryList entries;

    public static EntryList getEntries() {
        return entries;
    }

    static {
        EntryList allEntries;
        allEntries = AppUtils.entriesOf(values());
        entries = allEntries;
    }
}
