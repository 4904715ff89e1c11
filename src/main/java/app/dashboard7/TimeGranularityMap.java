/*
 * Maps each DisplayFormat ordinal to a fixed case number (HOUR 1, DATE 2, DATE_AND_HOUR 3, all
 * others 0), so switches keep working if the enum order changes.
 */
package app.dashboard7;

import datetime.DisplayFormat;

/** Case numbers for switches over {@link TimeGranularity}, indexed by ordinal. */
public abstract class TimeGranularityMap {

    public static final int[] cases;
    
    static {
        int[] ordinalCases = new int[DisplayFormat.values().length];
        // Each NoSuchFieldError catch lets the table still build when that constant is missing at
        // run time; its entry stays 0.
        try {
            ordinalCases[DisplayFormat.HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalCases[DisplayFormat.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalCases[DisplayFormat.DATE_AND_HOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        cases = ordinalCases;
    }
}
