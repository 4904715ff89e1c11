/*
 * Composable lambda that lays the timesheet day out as a lazy column built from a fraction of
 * 1.0f, with its items supplied by TimesheetDayListContent. It holds the same eight values that
 * the content builder needs. On each non-skipped run it creates a fresh content builder and passes
 * it to lazyColumn.
 */
package app.timesheet.day;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ExpandedState;
import runtime.MutableBooleanState;

import app.ui.common.IntSizeUtils;

import functions.CalendarSuspendFunction;
import functions.Function1;

import snapshot.StatusSelection;

import app.combine.ModifierCompanion;
import app.combine.Modifier2;

import lang.Unit;

import window.WindowSizeClass;

public final class TimesheetDayListScaffold implements CalendarSuspendFunction {
    public final ExpandedState dayDetails;
    public final boolean isEditable;
    public final Function1 onCopyClicked;
    public final Function1 onEditClicked;
    public final MutableBooleanState removeAction;
    public final PresenceViewModel viewModel;
    public final StatusSelection expandedItems;
    public final WindowSizeClass windowSizeClass;

    public TimesheetDayListScaffold(ExpandedState expandedState, WindowSizeClass windowSizeClass, Function1 function1, Function1 function12, boolean z, MutableBooleanState mutableBooleanState, PresenceViewModel presenceViewModel, StatusSelection statusSelection) {
        this.dayDetails = expandedState;
        this.windowSizeClass = windowSizeClass;
        this.onEditClicked = function1;
        this.onCopyClicked = function12;
        this.isEditable = z;
        this.removeAction = mutableBooleanState;
        this.viewModel = presenceViewModel;
        this.expandedItems = statusSelection;
    }

    @Override // functions.CalendarSuspendFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        ComposerImpl helper;
        // The mask 11 keeps the bits 1, 2 and 8. The body is skipped only when the result is 2 and
        // the composer is skipping. For example, changed=6 gives 2 and may skip, while changed=3
        // gives 3 and always recomposes.
        if ((intValue & 11) == 2 && (helper = (ComposerImpl) composer).isSkipping()) {
            helper.skipToGroupEnd();
        } else {
            Modifier2 modifier2a = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
            ExpandedState dayDetails = this.dayDetails;
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            Function1 onEditClicked = this.onEditClicked;
            Function1 onCopyClicked = this.onCopyClicked;
            boolean isEditable = this.isEditable;
            MutableBooleanState removeAction = this.removeAction;
            PresenceViewModel viewModel = this.viewModel;
            StatusSelection statusSelection = this.expandedItems;
            // The content builder reads dayDetails only when lazyColumn invokes it, not here, so
            // the items follow the state at list-build time.
            IntSizeUtils.lazyColumn(modifier2a, null, null, false, null, null, null, false, new TimesheetDayListContent(dayDetails, windowSizeClass, onEditClicked, onCopyClicked, isEditable, removeAction, viewModel, statusSelection), composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
