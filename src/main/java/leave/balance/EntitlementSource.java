package leave.balance;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum EntitlementSource {
    FROM_OTHER_ABSENCE_TYPE,
    OWN;

    /**
     * Built once from values(); getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
