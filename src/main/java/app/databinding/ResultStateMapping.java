package app.databinding;

import state.ResultState;

// Maps ResultState ordinals to switch case indexes
public abstract class ResultStateMapping {
    public static final int[] $SwitchMap$state$ResultState;

    static {
        // Slots for constants given no case stay 0, a value no case uses.
        int[] iArr = new int[ResultState.values().length];
        // NoSuchFieldError is ignored so a missing enum constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            iArr[ResultState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ResultState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ResultState.NOTHING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ResultState.LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$state$ResultState = iArr;
    }
}
