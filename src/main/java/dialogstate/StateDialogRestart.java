/*
 * Holds every argument of one StateDialog call so the composer can run that call again when its
 * recompose scope is invalidated. invoke receives the composer, ignores its second argument and
 * replays the stored values.
 */
package dialogstate;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui.common.StateDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes StateDialog with the arguments of its last pass. */
public final class StateDialogRestart implements Function2 {
    public final WindowSizeClass windowSizeClass;
    public final Function0 onDialogClosed;
    public final State isDialogOpen;
    public final Function3 content;
    public final Modifier contentModifier;
    public final Modifier dialogModifier;
    /**
     * changed holds the caller's per-parameter change flags, and defaultMask marks which
     * parameters took defaults and is passed through as is.
     */
    public final int changed;
    public final int defaultMask;

    public StateDialogRestart(WindowSizeClass windowSizeClass, Function0 onDialogClosed, State isDialogOpen, Function3 content,
            Modifier contentModifier, Modifier dialogModifier, int changed, int defaultMask) {
        this.windowSizeClass = windowSizeClass;
        this.onDialogClosed = onDialogClosed;
        this.isDialogOpen = isDialogOpen;
        this.content = content;
        this.contentModifier = contentModifier;
        this.dialogModifier = dialogModifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The bit set by changed | 1 forces the replayed call to recompose, and updateChangedFlags
        // adjusts the saved flags for a new pass.
        StateDialogs.StateDialog(windowSizeClass, onDialogClosed, isDialogOpen, content, contentModifier, dialogModifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
