/*
 * Enumerates the channels a DashboardHistory time can come from, with UNKNOWN last. One
 * TimeSourceParser is created as Companion alongside the cached entries.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum TimeSource {
    WEBAPP,
    MOBILE,
    SLACK,
    BEACON,
    QRCODE,
    API,
    MSTEAMS,
    UNKNOWN;

    private static final EnumEntries entries;
    public static final TimeSourceParser Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    private TimeSource() {
    }

    static {
        entries = AppUtils.enumEntries(TimeSource.values());
        Companion = new TimeSourceParser();
    }
}
