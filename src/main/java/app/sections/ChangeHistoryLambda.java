package app.sections;


import app.documents.ui.ShiftUiKt;


import java.util.List;


import td.HistoryScreensKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Restart block for HistoryScreensKt.FilterBar, holding every argument of the original call.
 */
public final class ChangeHistoryLambda implements Function2 {
    public final Modifier modifier;
    public final String initialDate;
    public final List users;
    public final Function0 changeDateRange;
    public final Function0 changeUsers;
    public final boolean enabled;
    public final WindowSizeClass windowSizeClass;
    public final int changed;

    public ChangeHistoryLambda(Modifier modifier2, String initialDate, List users, Function0 changeDateRange, Function0 changeUsers, boolean enabled, WindowSizeClass windowSizeClass, int changed) {
        this.modifier = modifier2;
        this.initialDate = initialDate;
        this.users = users;
        this.changeDateRange = changeDateRange;
        this.changeUsers = changeUsers;
        this.enabled = enabled;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String initialDate = this.initialDate;
        List users = this.users;
        boolean enabled = this.enabled;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier2 = this.modifier;
        ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
        Function0 changeDateRange = this.changeDateRange;
        ShiftUiKt.requireNotNullParameter(changeDateRange, "$changeDateRange");
        Function0 changeUsers = this.changeUsers;
        ShiftUiKt.requireNotNullParameter(changeUsers, "$changeUsers");
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        HistoryScreensKt.FilterBar(modifier2, initialDate, users, changeDateRange, changeUsers, enabled, windowSizeClass, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
