/*
 * Lists nine day-level presence states, including leave, holiday and three remote variants.
 */
package app.presence.model;

import java.io.Serializable;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum DayStatus implements Serializable {
    PRESENT,
    BREAK,
    ABSENT,
    LEAVE,
    HOLIDAY,
    DAY_OFF,
    REMOTE,
    REMOTE_ON_BREAK,
    REMOTE_OFFLINE;

    /**
     * Built once from values(); getEntries hands back this same object.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
