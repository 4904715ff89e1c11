/*
 * Renders the expanded body of one shift as a lazy list item: a shift entry row, plus a divider
 * unless the shift is the last of the day. TimesheetDayListContent creates one instance per
 * expanded shift and hands over both the shift's index and the whole day, so the item can tell
 * whether it is last. The remove callback is a FormStateUpdater built around the shared
 * removeAction state. List events reach the view model through a TimesheetDayEventHandler.
 */
package app.timesheet.day;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableBooleanState;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.documents.ui.ShiftUiKt;
import app.people.ui.FormStateUpdater;
import app.ui.RectangleShape;
import app.ui.common.AppUtils2;

import com.chrobrus.calamari.mobile.employee.R;

import functions.Function1;
import functions.ItemFunction;

import lang.Unit;

import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import resources.ColorResources;

import timesheet.view.TimesheetDayDetailsItem;
import timesheet.view.TimesheetDetailedShiftItem;

import window.WindowSizeClass;

public final class TimesheetDayItemContent implements ItemFunction {
    public final TimesheetDetailedShiftItem item;
    public final Function1 onCopyClicked;
    public final Function1 onEditClicked;
    public final MutableBooleanState removeAction;
    public final PresenceViewModel viewModel;
    public final TimesheetDayDetailsItem dayDetails;
    public final WindowSizeClass windowSizeClass;
    /**
     * Position of this shift within dayDetails.shifts. It is compared with the last index to
     * decide on the divider.
     */
    public final int index;
    public final boolean isEditable;

    public TimesheetDayItemContent(TimesheetDetailedShiftItem timesheetDetailedShiftItem, WindowSizeClass windowSizeClass, Function1 function1, Function1 function12, boolean z, int i, TimesheetDayDetailsItem timesheetDayDetailsItem, MutableBooleanState mutableBooleanState, PresenceViewModel presenceViewModel) {
        this.item = timesheetDetailedShiftItem;
        this.windowSizeClass = windowSizeClass;
        this.onEditClicked = function1;
        this.onCopyClicked = function12;
        this.isEditable = z;
        this.index = i;
        this.dayDetails = timesheetDayDetailsItem;
        this.removeAction = mutableBooleanState;
        this.viewModel = presenceViewModel;
    }

    @Override // functions.ItemFunction
    public final Object invoke(Object composerObj, Object composerObj2, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) composerObj;
        Composer composer = (Composer) composerObj2;
        int intValue = ((Number) changedObj).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl skippingComposer;
        // The mask 81 keeps the bits 1, 16 and 64. The body is skipped when the result is exactly
        // 16 and the composer is skipping. For example, changed=18 gives 16 and may skip, while
        // changed=17 gives 17 and always recomposes.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = ModifierCompanion.INSTANCE;

            TimesheetDetailedShiftItem timesheetDetailedShiftItem = this.item;
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            Function1 function1 = this.onEditClicked;
            Function1 function12 = this.onCopyClicked;
            MutableBooleanState mutableBooleanState = this.removeAction;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The fixed-key replace group brackets the remembered callback, so each recomposition
            // reads back the same slot. end(false) at the next step closes it.
            composerImpl.startReplaceGroup(-19783846);
            Object objK = composerImpl.rememberedValue();
            // EMPTY means nothing is remembered yet. The callback is built once, and later
            // recompositions reuse it even if a different removeAction object is passed in.
            if (objK == ComposerDefaults.EMPTY) {
                objK = new FormStateUpdater(mutableBooleanState, 14);
                composerImpl.updateRememberedValue(objK);
            }
            Function1 onRemoveClicked = (Function1) objK;
            composerImpl.end(false);
            // A fresh TimesheetDayEventHandler with branch 1 is created on every composition. It
            // routes list events from the entry to the view model.
            ShiftUiKt.shiftEntryItem(modifier2, timesheetDetailedShiftItem, windowSizeClass, function1, function12, onRemoveClicked, this.isEditable, false, new TimesheetDayEventHandler(this.viewModel, 1), composerImpl, 12779590, 0);
            // For a day with 3 shifts lastIndex is 2, so items 0 and 1 draw a divider and item 2
            // does not.
            int lastIndex = this.dayDetails.shifts.size() - 1;
            // Every shift but the last one is followed by a divider
            if (this.index != lastIndex) {
                Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                long colorArgb = ColorResources.colorResource(R.color.background, composerImpl);
                // The divider's modifier paints the R.color.background colour in a rectangle
                // behind it.
                Modifier2 background = androidx.compose.foundation.a_2.d(fillModifier, colorArgb, RectangleShape.INSTANCE);
                AppUtils2.SectionDivider(background, 0L, composerImpl, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
