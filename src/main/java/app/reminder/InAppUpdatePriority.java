/*
 * Update priorities, each paired with a wait time in hours. ULTRA_FORCE and NONE both wait 0.
 */
package app.reminder;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum InAppUpdatePriority {
    ULTRA_FORCE(0),
    FORCE(6),
    RECOMENDATION(24),
    /**
     * 168 hours is seven days; NORMAL's 336 is fourteen.
     */
    SUGGESTION(168),
    NORMAL(336),
    NONE(0);

    /**
     * Cached entries of all constants, in declaration order.
     */
    private static final EnumEntries<InAppUpdatePriority> entries = AppUtils.enumEntries(values());
    
    private final int hoursToWait;

    InAppUpdatePriority(int hoursToWait) {
        this.hoursToWait = hoursToWait;
    }

    public static EnumEntries<InAppUpdatePriority> getEntries() {
        return entries;
    }

    public final int getHoursToWait() {
        return this.hoursToWait;
    }
}
