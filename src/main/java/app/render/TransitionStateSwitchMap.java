/*
 * Builds a table indexed by EnterExitState ordinal that maps Visible, PreEnter and PostExit to 1,
 * 2 and 3; any other ordinal stays 0.
 */
package app.render;

import androidx.compose.animation.EnterExitState;

// Ordinal lookup table used by switches over EnterExitState.
public abstract class TransitionStateSwitchMap {
    public static final int[] $SwitchMap$app$render$EnterExitState;

    static {
        final int[] mapping = new int[EnterExitState.values().length];
        // If a constant is absent at run time, catching NoSuchFieldError leaves its slot at 0 and
        // still fills the rest.
        try {
            mapping[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$render$EnterExitState = mapping;
    }
}
