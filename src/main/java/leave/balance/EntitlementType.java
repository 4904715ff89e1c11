package leave.balance;

import app.ui.common.AppUtils;

import z20.a_2;

public enum EntitlementType {
    ACCRUED,
    UNLIMITED,
    UNDEFINED;

    /**
     * Built once from values(); getEntries returns the same object on every call.
     */
    private static final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
