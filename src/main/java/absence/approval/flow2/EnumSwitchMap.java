package absence.approval.flow2;

import app.timeoff.EntryKind;

/**
 * Maps each EntryKind ordinal to a switch case: ABSENCE to 1 and TIMESHEET to 2. Other kinds stay
 * 0.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$timeoff$EntryKind;

    static {
        int[] ordinals = new int[EntryKind.values().length];
        try {
            ordinals[EntryKind.ABSENCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EntryKind.TIMESHEET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$timeoff$EntryKind = ordinals;
    }
}
