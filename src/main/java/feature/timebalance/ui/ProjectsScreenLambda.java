/*
 * Restart block for the ProjectsRow composable: it captures every argument of one call and, when
 * invoked with a Composer, calls UiHelpersKt.ProjectsRow again with the same values, that Composer
 * and a change mask recomputed from the captured one. The Integer second argument is unboxed and
 * ignored; the captured masks are used in its place.
 */
package feature.timebalance.ui;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import ui.adaptive.AdaptiveSize;
import ui.adaptive.AdaptiveText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProjectsScreenLambda implements Function2 {
    /**
     * Change mask of the captured call; invoke ORs in bit 0 and runs it through
     * RecomposeScopeImplKt.updateChangedFlags before passing it on.
     */
    public final int changed;
    public final long color;
    /**
     * Second mask, passed to ProjectsRow unchanged as its last argument.
     */
    public final int flags;
    public final Modifier modifier;
    public final AdaptiveText onDismiss;
    public final AdaptiveSize onOpen;
    public final AdaptiveSize onSelect;
    public final List projects;
    public final int selectedIndex;
    public final WindowSizeClass windowSizeClass;

    public ProjectsScreenLambda(Modifier modifier, List projects, WindowSizeClass windowSizeClass, int selectedIndex, long color, AdaptiveSize onSelect, AdaptiveText onDismiss, AdaptiveSize onOpen, int changed, int flags) {
        this.modifier = modifier;
        this.projects = projects;
        this.windowSizeClass = windowSizeClass;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier2 = this.modifier;
        List list = this.projects;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        int i = this.selectedIndex;
        long j = this.color;
        AdaptiveSize adaptiveSize = this.onSelect;
        AdaptiveText adaptiveText = this.onDismiss;
        AdaptiveSize adaptiveSize2 = this.onOpen;
        int i2 = this.flags;
        // Only modifier, projects and windowSizeClass are null-checked; the selected index, color
        // and the three Adaptive values go through as they are.
        ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
        ShiftUiKt.requireNotNullParameter(list, "$projects");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        // Arguments must follow ProjectsRow's parameter order, which matches this class's
        // constructor order rather than its field order, with the Composer and masks at the end.
        UiHelpersKt.ProjectsRow(modifier2, list, windowSizeClass, i, j, adaptiveSize, adaptiveText, adaptiveSize2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), i2);
        return Unit.INSTANCE;
    }
}
