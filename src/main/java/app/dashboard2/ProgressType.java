/*
 * Two segment kinds, break and work, with an entries list built once when the enum loads and
 * returned by getEntries.
 */
package app.dashboard2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum ProgressType {
    BREAK,
    WORK;
    
    private static final EnumEntries entries;

    static {
        entries = AppUtils.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
