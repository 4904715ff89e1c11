/*
 * Lists the date ranges offered for selection, each pairing a string resource for its label with a
 * flag telling whether the range spans one day: only TODAY and TOMORROW do.
 */
package app.calendar.range;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum DateRangeOption {
    TODAY(R.string.common_today, true),
    TOMORROW(R.string.common_tomorrow, true),
    CURRENT_WEEK(R.string.common_current_weak, false),
    NEXT_WEEK(R.string.calendar_next_week, false);

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final int resId;
    private final boolean singleDay;

    DateRangeOption(int resId, boolean singleDay) {
        this.resId = resId;
        this.singleDay = singleDay;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getResId() {
        return this.resId;
    }

    public final boolean getSingleDay() {
        return this.singleDay;
    }
}
