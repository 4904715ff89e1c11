/*
 * Nine kinds of shift abnormality, with a Companion instance and an entries list that is cached
 * once.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum DashboardAbnormalityType {
    WORKED_TOO_SHORT,
    AUTOCLOSED,
    WORK_IN_DAY_OFF,
    WORKED_TOO_LONG,
    STARTED_TOO_EARLY,
    LATE,
    FINISHED_TOO_EARLY,
    ABSENCE,
    UNKNOWN;
    
    private static final EnumEntries entries;
    public static final AbnormalityTypeCompanion Companion = new AbnormalityTypeCompanion();

    static {
        // Built from values() once when the enum is loaded, so every getEntries call returns this
        // same object.
        entries = AppUtils.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
