/*
 * Three kinds of entry, work, time off and unknown, with a Companion instance and an entries list
 * that is built once when the enum loads and returned by getEntries.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum WorkKind {
    WORK,
    TIMEOFF,
    UNKNOWN;
    
    private static final EnumEntries entries;
    public static final WorkKindCompanion Companion = new WorkKindCompanion();

    static {
        entries = AppUtils.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
