package app.requests;


import app.ui.common.UiHelpersKt2;
import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;

import java.util.List;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that shows a dialog for a list. Variant 0 shows the items dialog; any other
 * value shows the selection dialog of actions.
 */
public final class ItemsDialogContent implements Function2 {
    /**
     * The same stored changed value is reused on every invocation.
     */
    public final int changed;
    public final int variant;
    public final Function1 onDialogClosed;
    public final State isDialogOpen;
    public final WindowSizeClass windowSizeClass;
    public final List items;

    public ItemsDialogContent(WindowSizeClass windowSizeClass, Function1 onDialogClosed, State isDialogOpen, List items, int changed, int variant) {
        this.variant = variant;
        this.windowSizeClass = windowSizeClass;
        this.onDialogClosed = onDialogClosed;
        this.isDialogOpen = isDialogOpen;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        List list = this.items;
        Function1 onDialogClosed = this.onDialogClosed;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        State isDialogOpen = this.isDialogOpen;
        // The branches differ only in the composable called and the name reported if items is
        // null.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(list, "$items");
                // The lowest bit is always set in the value passed on.
                AppHelpers.showDialog(windowSizeClass, onDialogClosed, isDialogOpen, list, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) flags).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(list, "$actions");
                UiHelpersKt2.SelectionDialog(windowSizeClass, onDialogClosed, isDialogOpen, list, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
