package leave.balance;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum DurationUnit {
    DAYS,
    HOURS;

    /**
     * Built once from values() when the class loads; getEntries always returns this same object.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
