/*
 * Builds, once at class load, a table that turns each DatePeriodItem constant into a fixed case
 * number from 1 to 13, indexed by the constant's ordinal, so a switch can branch on those numbers
 * instead of on the enum itself.
 */
package app.time.period;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

public abstract class DatePeriodItemMap {
    /**
     * Indexed by DatePeriodItem.ordinal(); a slot holds the case number assigned below, or 0 when
     * no assignment ran for that ordinal.
     */
    public static final int[] $SwitchMap$io$calamari$mobile$android$core$presentation$time$model$DatePeriodItem;

    static {
        // Sized to the enum's current constant count so every ordinal is a valid index; Java int
        // arrays start zeroed, so 0 means unmapped.
        int[] mapping = new int[DatePeriodItem.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // only leaves its slot at 0 and the other slots are still filled.
        try {
            mapping[DatePeriodItem.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.YESTERDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.TOMORROW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.WEEK_CURRENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.WEEK_PREVIOUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.MONTH_CURRENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.MONTH_PREVIOUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.YEAR_CURRENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.YEAR_PREVIOUS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.NEXT_7_DAYS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.NEXT_30_DAYS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.NEXT_90_DAYS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DatePeriodItem.CUSTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is set; for example mapping[TODAY.ordinal()] is 1 and
        // mapping[CUSTOM.ordinal()] is 13.
        $SwitchMap$io$calamari$mobile$android$core$presentation$time$model$DatePeriodItem = mapping;
    }
}
