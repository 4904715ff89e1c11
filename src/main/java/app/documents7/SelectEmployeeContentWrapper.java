package app.documents7;


import app.documents.ui.ShiftUiKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




/**
 * Restart block for SelectEmployeeScreen. It holds the screen's arguments so the screen can
 * recompose on its own.
 */
public final class SelectEmployeeContentWrapper implements Function2 {
    public final WindowSizeClass windowSizeClass;
    public final boolean isSinglePick;
    public final Function1 onEmployeeSelected;
    public final SelectEmployeeViewModel selectEmployeeViewModel;
    public final boolean enabled;
    public final int changed;

    public SelectEmployeeContentWrapper(WindowSizeClass windowSizeClass, boolean isSinglePick, Function1 function1, SelectEmployeeViewModel selectEmployeeViewModel, boolean enabled, int changed) {
        this.windowSizeClass = windowSizeClass;
        this.isSinglePick = isSinglePick;
        this.onEmployeeSelected = function1;
        this.selectEmployeeViewModel = selectEmployeeViewModel;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each captured reference is checked before the call, so a null throws here rather than
        // inside the screen.
        ShiftUiKt.requireNotNullParameter(this.windowSizeClass, "$windowSizeClass");
        ShiftUiKt.requireNotNullParameter(this.onEmployeeSelected, "$onEmployeeSelected");
        ShiftUiKt.requireNotNullParameter(this.selectEmployeeViewModel, "$selectEmployeeViewModel");
        // The force bit 1 makes the rerun ignore the stored unchanged flags.
        SelectEmployeeScreenKt.SelectEmployeeScreen(this.windowSizeClass, this.isSinglePick, this.onEmployeeSelected, this.selectEmployeeViewModel, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
