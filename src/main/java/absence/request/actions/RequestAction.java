package absence.request.actions;

import app.ui.common.w_2;

/**
 * Order matters: RequestActionItem picks the icon and label by ordinal.
 */
public enum RequestAction {
    CAN_CANCEL,
    CAN_REVOKE,
    CAN_ATTACH_FILES,
    CAN_COMMENT;

    private static final z20.a_2 entries = w_2.w(values());

    public static z20.a_2 getEntries() {
        return entries;
    }
}
