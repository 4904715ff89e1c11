/*
 * Builds two lookup tables once, when the class is initialised, turning an enum constant's ordinal
 * into a fixed case number. A switch can then branch on that number without depending on the order
 * in which the constants are declared. Each entry is written in its own try block, so a constant
 * that is absent at run time raises NoSuchFieldError only for that slot, which stays 0, and the
 * rest of the initialiser still runs.
 */
package app.clock.items;

import app.dashboard2.TimeSource;
import app.dashboard2.HistoryType;

/**
 * Maps enum ordinals to case numbers: HistoryType to 1–4 and TimeSource to 1–8. Ordinals not
 * listed stay 0.
 */
public abstract class ClockEnumSwitchMappings {
    /**
     * Indexed by HistoryType ordinal, with one slot per HistoryType constant present at run time.
     */
    public static final int[] $SwitchMap$dashboard$HistoryType;
    /**
     * Indexed by TimeSource ordinal, with one slot per TimeSource constant present at run time.
     */
    public static final int[] $SwitchMap$dashboard$TimeSource;

    static {
        int[] is = new int[HistoryType.values().length];
        try {
            is[HistoryType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HistoryType.START_BREAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HistoryType.STOP_BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HistoryType.STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dashboard$HistoryType = is;
        // Sizing from values() at run time means every ordinal is a valid index, and a constant
        // with no entry here reads as 0.
        int[] is1 = new int[TimeSource.values().length];
        try {
            is1[TimeSource.WEBAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TimeSource.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TimeSource.SLACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TimeSource.MSTEAMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TimeSource.BEACON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TimeSource.QRCODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TimeSource.API.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TimeSource.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dashboard$TimeSource = is1;
    }
}
