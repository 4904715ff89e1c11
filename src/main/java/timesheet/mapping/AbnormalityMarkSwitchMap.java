/*
 * Builds two lookup tables, filled once when the class is first initialised, that turn a ShiftMark
 * or AbnormalityType constant into a small case number. Each table is indexed by the constant's
 * ordinal, and the stored value selects a switch branch. Constants not listed keep the default
 * value 0, which matches no numbered case.
 */
package timesheet.mapping;

import io.calamari.mobile.android.features.newtimesheet.domain.model.AbnormalityType;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftMark;

// Maps ShiftMark and AbnormalityType ordinals to switch case numbers.
public abstract class AbnormalityMarkSwitchMap {
    /**
     * Indexed by ShiftMark ordinal: FAIL gives 1, WARN gives 2, and any other mark gives 0.
     */
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$ShiftMark;
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$AbnormalityType;

    static {
        int[] markCases = new int[ShiftMark.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at run time
        // raises NoSuchFieldError only for that entry, leaving its slot at 0 while the rest still
        // fill.
        try {
            markCases[ShiftMark.FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            markCases[ShiftMark.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$ShiftMark = markCases;
        // Sized from values(), so every ordinal has a slot; for example ABSENCE maps to 1 and
        // WORKED_TOO_SHORT to 8.
        int[] typeCases = new int[AbnormalityType.values().length];
        try {
            typeCases[AbnormalityType.ABSENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeCases[AbnormalityType.AUTOCLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeCases[AbnormalityType.FINISHED_TOO_EARLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeCases[AbnormalityType.LATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeCases[AbnormalityType.STARTED_TOO_EARLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeCases[AbnormalityType.WORK_IN_DAY_OFF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeCases[AbnormalityType.WORKED_TOO_LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeCases[AbnormalityType.WORKED_TOO_SHORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$AbnormalityType = typeCases;
    }
}
