/*
 * Builds a table from LoadType ordinals to case numbers: REFRESH maps to 1, PREPEND to 2 and
 * APPEND to 3.
 */
package app.flow;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoadType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
        // the class still loads.
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
