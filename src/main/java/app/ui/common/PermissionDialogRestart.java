/*
 * Holds the arguments of one PermissionDialog pass so Compose can run it again:
 * StateDialogs.PermissionDialog hands an instance to updateScope when its restart group ends, and
 * Compose later calls invoke with a composer, which replays the call with the stored values.
 */
package app.ui.common;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import permissiondialog.BasePermissionDialogUiModel;

/** Recomposes PermissionDialog with the arguments of its last pass. */
public final class PermissionDialogRestart implements Function2 {
    public final BasePermissionDialogUiModel uiModel;
    public final WindowSizeClass windowSizeClass;
    public final Function0 dismiss;
    public final State isDialogOpen;
    public final int changed;

    public PermissionDialogRestart(BasePermissionDialogUiModel uiModel, WindowSizeClass windowSizeClass, Function0 dismiss,
            State isDialogOpen, int changed) {
        this.uiModel = uiModel;
        this.windowSizeClass = windowSizeClass;
        this.dismiss = dismiss;
        this.isDialogOpen = isDialogOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit of the stored changed flags marks this call as a forced
        // recomposition before updateChangedFlags adjusts them.
        StateDialogs.PermissionDialog(uiModel, windowSizeClass, dismiss, isDialogOpen, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
