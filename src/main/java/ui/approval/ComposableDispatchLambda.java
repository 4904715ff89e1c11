/*
 * Stores up to three objects, a boolean and a changed mask in generic fields, and on invoke casts
 * them to the types the chosen renderer needs and calls it with the stored mask. Five constructors
 * differ in which parameter lands in which field; four take the selector, while the one with an
 * ExpandCallback fixes it at 3. Selectors 0 to 8 each have a case and every other value falls to
 * the approval step renderer, so the selector and the stored objects must agree or a cast fails
 * with ClassCastException.
 */
package ui.approval;

import runtime.Composer;
import runtime.ComposeUtils;

import app.absence.history.AbsenceHistoryKt;
import app.absence.history.ApprovalFlowKt;
import app.approval.ApprovalItem;
import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.people.teams.TeamsPickerContent;
import app.people.teams.TeamsPickerViewModel;
import app.requests.support.AbsenceHistoryItem;
import app.timeoff.EntryKind;
import app.timesheet.day2.DayViewState;
import app.timesheet.day2.DayViewWithBaseData;
import app.timesheet.day2.DetailedDayView;
import app.ui.common.AppUtils2;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;
import app.ui.common.ValidationUtils;
import beacons.BeaconHistoryItem;
import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;
import td.HistoryScreensKt;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.requests.presentation.details.model.ApprovalStepItem;
import base.Callback;
import base.Unit;
import windowsize.WindowSizeClass;

/**
 * Shared composable callback; the selector picks which composable is rendered with the captured arguments.
 */
public final class ComposableDispatchLambda implements CalendarSuspendFunction {
    /**
     * Chooses the switch case in invoke; values outside 0 to 8 reach the default branch.
     */
    public final int selector;
    /**
     * Generic slot whose concrete type depends on the selector, e.g. an EntryKind for 0 but a
     * WindowSizeClass for 3 and 7.
     */
    public final Object primary;
    /**
     * Usually the modifier, except for selector 7, where it holds a TeamsPickerViewModel.
     */
    public final Object secondary;
    /**
     * Holds the callback or the window size class, depending on the selector.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * Changed mask recorded at construction and replayed to the renderer, with its lowest bit set,
     * in place of the mask given to invoke.
     */
    public final int changed;

    public ComposableDispatchLambda(Object primary, Modifier2 secondary, boolean flag, Function1 extra, int changed, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    public ComposableDispatchLambda(Object primary, boolean flag, Callback extra, Object secondary, int changed, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.flag = flag;
        this.extra = extra;
        this.secondary = secondary;
        this.changed = changed;
    }

    public ComposableDispatchLambda(Modifier2 secondary, Object primary, boolean flag, Object extra, int changed, int selector) {
        this.selector = selector;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Puts the modifier in secondary and the window size class in extra, the layout that cases 5
     * and 6 read.
     */
    public ComposableDispatchLambda(Modifier2 secondary, DayViewState dayViewState, WindowSizeClass windowSizeClass, boolean flag, int changed, int selector) {
        this.selector = selector;
        this.secondary = secondary;
        this.primary = dayViewState;
        this.extra = windowSizeClass;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Only constructor that sets the selector itself; its layout matches case 3, with the window
     * size class in primary and the callback in extra.
     */
    public ComposableDispatchLambda(Modifier2 secondary, boolean flag, WindowSizeClass windowSizeClass, ExpandCallback expandCallback, int changed) {
        this.selector = 3;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = windowSizeClass;
        this.extra = expandCallback;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer and its value dropped in every case; a
     * non-Integer argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        int changed = this.changed;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case casts the fields, hands the required ones to requireNotNullParameter with
        // their parameter names, and calls its renderer with updateChangedFlags(changed | 1); e.g.
        // a stored mask of 6 is passed on as 7.
        switch (selector) {
            case 0:
                EntryKind entryKind = (EntryKind) primary;
                boolean sectionFlag = this.flag;
                CalendarSuspendFunction onCheckedChanged = (CalendarSuspendFunction) extra;
                Modifier2 sectionModifier = (Modifier2) secondary;
                Composer sectionComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(entryKind, "$approvalSection");
                ShiftUiKt.requireNotNullParameter(onCheckedChanged, "$onCheckedChanged");
                ShiftUiKt.requireNotNullParameter(sectionModifier, "$modifier");
                // Entry kind, flag and check-change callback come first; the modifier follows them
                // here rather than leading as in most cases.
                AppUtils2.renderInfoRow(entryKind, sectionFlag, onCheckedChanged, sectionModifier, sectionComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ApprovalItem approvalItem = (ApprovalItem) primary;
                Modifier2 itemModifier = (Modifier2) secondary;
                boolean itemFlag = this.flag;
                Function1 actionCallback = (Function1) extra;
                Composer itemComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(approvalItem, "$approvalItem");
                ShiftUiKt.requireNotNullParameter(itemModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(actionCallback, "$actionCallback");
                // Here the item precedes the modifier, followed by the flag and the action
                // callback.
                TestTagModifiers.ApprovalItemRow(approvalItem, itemModifier, itemFlag, actionCallback, itemComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                Modifier2 eventModifier = (Modifier2) secondary;
                BeaconHistoryItem beaconHistoryItem = (BeaconHistoryItem) primary;
                boolean eventFlag = this.flag;
                WindowSizeClass eventWindowSizeClass = (WindowSizeClass) extra;
                Composer eventComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(eventModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(beaconHistoryItem, "$beaconHistoryItem");
                ShiftUiKt.requireNotNullParameter(eventWindowSizeClass, "$windowSizeClass");
                // Beacon history event: modifier first, then the item, the flag and the window
                // size class taken from extra.
                HistoryScreensKt.EventItem(eventModifier, beaconHistoryItem, eventFlag, eventWindowSizeClass, eventComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Modifier2 beaconModifier = (Modifier2) secondary;
                boolean beaconFlag = this.flag;
                // Window size class sits in primary and the click callback in extra, the layout
                // the selector 3 constructor produces.
                WindowSizeClass beaconWindowSizeClass = (WindowSizeClass) primary;
                ExpandCallback onConfigClicked = (ExpandCallback) extra;
                Composer beaconComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(beaconModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(beaconWindowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onConfigClicked, "$onConfigClicked");
                ValidationUtils.BeaconNotConfigured(beaconModifier, beaconFlag, beaconWindowSizeClass, onConfigClicked, beaconComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                Modifier2 directoryModifier = (Modifier2) secondary;
                CalamariDirectory calamariDirectory = (CalamariDirectory) primary;
                boolean directoryFlag = this.flag;
                ExpandCallback onClick = (ExpandCallback) extra;
                Composer directoryComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Only the modifier and onClick are checked; the directory is passed on as it is.
                ShiftUiKt.requireNotNullParameter(directoryModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(onClick, "$onClick");
                TestTagModifiers.DirectoryItemRow(directoryModifier, calamariDirectory, directoryFlag, onClick, directoryComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                Modifier2 dayModifier = (Modifier2) secondary;
                DayViewWithBaseData dayViewWithBaseData = (DayViewWithBaseData) primary;
                WindowSizeClass dayWindowSizeClass = (WindowSizeClass) extra;
                boolean dayFlag = this.flag;
                Composer dayComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(dayModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(dayViewWithBaseData, "$dayItem");
                ShiftUiKt.requireNotNullParameter(dayWindowSizeClass, "$windowSizeClass");
                // Day item order is modifier, day data, window size class, then flag; case 6 uses
                // the same order for the card renderer.
                UiHelpersKt2.DayItem(dayModifier, dayViewWithBaseData, dayWindowSizeClass, dayFlag, dayComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                Modifier2 cardModifier = (Modifier2) secondary;
                DetailedDayView detailedDayView = (DetailedDayView) primary;
                WindowSizeClass cardWindowSizeClass = (WindowSizeClass) extra;
                boolean cardFlag = this.flag;
                Composer cardComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(cardModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(detailedDayView, "$dayItem");
                ShiftUiKt.requireNotNullParameter(cardWindowSizeClass, "$windowSizeClass");
                UiHelpersKt.DayItemCard(cardModifier, detailedDayView, cardWindowSizeClass, cardFlag, cardComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                // The teams picker takes no modifier: primary is the window size class and
                // secondary the view model.
                WindowSizeClass teamsWindowSizeClass = (WindowSizeClass) primary;
                boolean teamsFlag = this.flag;
                Function1 onTeamsSelected = (Function1) extra;
                TeamsPickerViewModel teamsPickerViewModel = (TeamsPickerViewModel) secondary;
                Composer teamsComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(teamsWindowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onTeamsSelected, "$onTeamsSelected");
                ShiftUiKt.requireNotNullParameter(teamsPickerViewModel, "$teamsPickerViewModel");
                TeamsPickerContent.showTeamsPicker(teamsWindowSizeClass, teamsFlag, onTeamsSelected, teamsPickerViewModel, teamsComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                Modifier2 historyModifier = (Modifier2) secondary;
                AbsenceHistoryItem absenceHistoryItem = (AbsenceHistoryItem) primary;
                boolean historyFlag = this.flag;
                Function1 moveToPeopleRoute = (Function1) extra;
                Composer historyComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(historyModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(absenceHistoryItem, "$absenceHistory");
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                // Absence history row, with the route callback taken from extra.
                AbsenceHistoryKt.absenceHistoryItem(historyModifier, absenceHistoryItem, historyFlag, moveToPeopleRoute, historyComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            // Reached by selector 9 or by any other value outside 0 to 8, rendering an approval
            // step.
            default:
                ApprovalStepItem approvalStepItem = (ApprovalStepItem) primary;
                Modifier2 stepModifier = (Modifier2) secondary;
                boolean stepFlag = this.flag;
                Function1 stepMoveToPeopleRoute = (Function1) extra;
                Composer stepComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(approvalStepItem, "$item");
                ShiftUiKt.requireNotNullParameter(stepModifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(stepMoveToPeopleRoute, "$moveToPeopleRoute");
                ApprovalFlowKt.approvalStep(approvalStepItem, stepModifier, stepFlag, stepMoveToPeopleRoute, stepComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
