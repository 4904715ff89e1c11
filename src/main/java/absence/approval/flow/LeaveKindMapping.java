/*
 * Builds, once at class load, a lookup from EntryKind ordinal to a small branch number: ABSENCE
 * gives 1, TIMESHEET gives 2, and any other kind gives 0.
 */
package absence.approval.flow;

import app.timeoff.EntryKind;

public abstract class LeaveKindMapping {
    // Maps EntryKind ordinals to switch branch indexes.
    public static final int[] entryKindIndexes;

    static {
        // The array is sized to every EntryKind constant, so any ordinal is in range. Unmapped
        // slots stay 0.
        int[] indexes = new int[EntryKind.values().length];
        try {
            // If this constant is absent at runtime, NoSuchFieldError is swallowed and its slot
            // stays 0.
            indexes[EntryKind.ABSENCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[EntryKind.TIMESHEET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        entryKindIndexes = indexes;
    }
}
