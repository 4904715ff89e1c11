package absence.request.actions;

import app.ui.common.w_2;
import kotlin.enums.EnumEntries;

/**
 * Order matters: RequestActionItem picks the icon and label by ordinal.
 */
public enum RequestAction {
    CAN_CANCEL,
    CAN_REVOKE,
    CAN_ATTACH_FILES,
    CAN_COMMENT;

    private static final EnumEntries entries = w_2.w(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
