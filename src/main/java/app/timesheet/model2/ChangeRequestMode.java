/*
 * Kind of change request attached to a day entry. NONE carries a null type string, while CREATE,
 * EDIT and DELETE carry their own names. The static block builds the entries list and a single
 * ChangeRequestModeCompanion instance.
 */
package app.timesheet.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeRequestMode {
    /**
     * getType returns null for NONE, so callers reading the type must handle null.
     */
    NONE(null),
    CREATE("CREATE"),
    EDIT("EDIT"),
    DELETE("DELETE");

    public static final ChangeRequestModeCompanion Companion;

    private final static EnumEntries<ChangeRequestMode> entries;

    private final String type;

    ChangeRequestMode(final String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<ChangeRequestMode> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new ChangeRequestModeCompanion();
    }
}
