package app.clock.items;

import app.dashboard2.AbnormalityType2;

/**
 * Maps each AbnormalityType2 ordinal to a case number from 1 to 9. Ordinals not listed stay 0 and
 * match no case.
 */
public abstract class ShiftAbnormalityMapping {
    public static final int[] $SwitchMap$dashboard$AbnormalityType2;

    static {
        int[] is = new int[AbnormalityType2.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is thrown and caught, so the
        // remaining entries are still filled.
        try {
            is[AbnormalityType2.WORKED_TOO_SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.AUTOCLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.WORK_IN_DAY_OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.WORKED_TOO_LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.STARTED_TOO_EARLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.LATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.FINISHED_TOO_EARLY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.ABSENCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbnormalityType2.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dashboard$AbnormalityType2 = is;
    }
}
