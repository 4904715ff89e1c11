package app.status;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


/** Which dashboard pages (clock, my, company) and QR code the configuration allows. */
public enum DashboardPages {
    CLOCK_MY_COMPANY_QR,
    MY_COMPANY_QR,
    CLOCK_MY_QR,
    CLOCK_MY_COMPANY,
    MY_COMPANY,
    CLOCK_MY,
    NONE;

    /**
     * Built once from values(); getEntries always returns this same instance.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
