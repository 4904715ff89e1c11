package leave.balance;

import app.ui.common.AppUtils;

import z20.a_2;

public enum DurationUnit {
    DAYS,
    HOURS;

    /**
     * Built once from values() when the class loads; getEntries always returns this same object.
     */
    private static final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
