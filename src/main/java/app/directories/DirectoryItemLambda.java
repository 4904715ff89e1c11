/*
 * Captures every argument of one UiHelpersKt.DocumentsEmptyState call and replays them when
 * invoked with a Composer, so that composable can be called again with the same inputs. The second
 * invoke argument is unboxed but not used; the call's changed flags come from sizeFlags instead.
 */
package app.directories;

import app.base.Unit;
import app.checks.Checks;
import app.functions.CalendarSuspendFunction;
import app.functions.ExpandCallback;
import app.functions.Function1;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.common.UiHelpersKt;
import app.window.WindowSizeClass;

public final class DirectoryItemLambda implements CalendarSuspendFunction {
    /**
     * Passed straight through as the first argument of DocumentsEmptyState; this class does not
     * branch on it.
     */
    public final int flags;
    public final WindowSizeClass windowSizeClass;
    public final Function1 directorySelectedCallback;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final DirectoryViewModel viewModel;
    public final ExpandCallback onExpand;
    public final ExpandCallback onCollapse;
    public final int sizeFlags;
    public final int modifierFlags;

    public DirectoryItemLambda(int flags, WindowSizeClass windowSizeClass, Function1 directorySelectedCallback, boolean isSelected, boolean isExpanded, DirectoryViewModel viewModel, ExpandCallback onExpand, ExpandCallback onCollapse, int sizeFlags, int modifierFlags) {
        this.flags = flags;
        this.windowSizeClass = windowSizeClass;
        this.directorySelectedCallback = directorySelectedCallback;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.sizeFlags = sizeFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override // app.functions.CalendarSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Checks.checkNotNullParameter(this.windowSizeClass, "$windowSizeClass");
        Checks.checkNotNullParameter(this.directorySelectedCallback, "$directorySelectedCallback");
        Checks.checkNotNullParameter(this.viewModel, "$viewModel");
        // sizeFlags has its lowest bit set and goes through ComposeUtils.updateChangedFlags, while
        // modifierFlags is forwarded unchanged; windowSizeClass, the callback and viewModel must
        // be non-null, and the other references are not checked.
        UiHelpersKt.DocumentsEmptyState(this.flags, this.windowSizeClass, this.directorySelectedCallback, this.isSelected, this.isExpanded, this.viewModel, this.onExpand, this.onCollapse, composer, ComposeUtils.updateChangedFlags(this.sizeFlags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
