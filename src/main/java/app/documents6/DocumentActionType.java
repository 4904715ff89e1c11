package app.documents6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Completed document actions. Each one needs a snackbar case in DocumentDetailsCollector (built:
 * DecisionMessages), which throws for any value it does not handle.
 */
public enum DocumentActionType {
    REMOVE,
    APPROVED,
    REJECTED,
    ACQUAINTED,
    ATTACH_FILE;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        EnumEntries allEntries;
        allEntries = EnumEntriesKt.enumEntries(values());
        entries = allEntries;
    }
}
