/*
 * Lists the four actions a request can offer. RequestActionItem maps each action by ordinal, so
 * their order matters.
 */
package absence.request.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestAction {
    CAN_CANCEL,
    CAN_REVOKE,
    CAN_ATTACH_FILES,
    CAN_COMMENT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
