/*
 * Three coarse presence states (present, on break, absent), with an entries list built once from
 * values().
 */
package app.presence.model;

import java.io.Serializable;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum GeneralPresenceStatus implements Serializable {
    PRESENT,
    BREAK,
    ABSENT;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
