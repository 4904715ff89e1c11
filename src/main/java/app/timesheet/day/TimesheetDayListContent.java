/*
 * Builds the lazy column content for one timesheet day from the current value of dayDetails. Only
 * a Success result, or a Partial result carrying data, produces items; any other value leaves the
 * list empty. In both cases a header item comes first. With exactly one shift, a single body item
 * follows. With several shifts, each gets a sticky header keyed by its id and, when that id is in
 * expandedItems, a body item. With no shifts, a day-type background item is added when the day
 * type supplies a resource id. The Success and Partial paths build the same item sequence from
 * their respective data.
 */
package app.timesheet.day;

import runtime.ExpandedState;
import runtime.MutableBooleanState;

import absence.confirmation.MultiScreenComposable;

import app.absence.create2.AbsenceComposableContent;
import app.absence.ui4.AbsenceListLambda;
import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;
import app.ui.common.UiHelpersKt2;
import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import lazylist.LazyListScope;

import functions.Function1;

import java.util.List;

import lang.Unit;

import snapshot.StatusSelection;

import timesheet.view.TimesheetDayDetailsItem;
import timesheet.view.TimesheetDetailedShiftItem;

import window.WindowSizeClass;

public final class TimesheetDayListContent implements Function1 {
    /**
     * Read once per invoke through getValue. It is expected to hold an ApiResult whose data is a
     * TimesheetDayDetailsItem.
     */
    public final ExpandedState dayDetails;
    public final boolean isEditable;
    public final Function1 onCopyClicked;
    public final Function1 onEditClicked;
    public final MutableBooleanState removeAction;
    public final PresenceViewModel viewModel;
    /**
     * Ids of shifts whose bodies are shown. The same set is handed to every sticky header it
     * creates.
     */
    public final StatusSelection expandedItems;
    public final WindowSizeClass windowSizeClass;

    public TimesheetDayListContent(ExpandedState expandedState, WindowSizeClass windowSizeClass, Function1 function1, Function1 function12, boolean z, MutableBooleanState mutableBooleanState, PresenceViewModel presenceViewModel, StatusSelection statusSelection) {
        this.dayDetails = expandedState;
        this.windowSizeClass = windowSizeClass;
        this.onEditClicked = function1;
        this.onCopyClicked = function12;
        this.isEditable = z;
        this.removeAction = mutableBooleanState;
        this.viewModel = presenceViewModel;
        this.expandedItems = statusSelection;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean z = this.isEditable;
        LazyListScope lazyListScope = (LazyListScope) obj;
        ExpandedState expandedState = this.dayDetails;
        ShiftUiKt.requireNotNullParameter(expandedState, "$dayDetails");
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        Function1 function1 = this.onEditClicked;
        ShiftUiKt.requireNotNullParameter(function1, "$onEditClicked");
        Function1 function12 = this.onCopyClicked;
        ShiftUiKt.requireNotNullParameter(function12, "$onCopyClicked");
        MutableBooleanState mutableBooleanState = this.removeAction;
        ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$removeAction");
        PresenceViewModel presenceViewModel = this.viewModel;
        ShiftUiKt.requireNotNullParameter(presenceViewModel, "$viewModel");
        StatusSelection statusSelection = this.expandedItems;
        ShiftUiKt.requireNotNullParameter(statusSelection, "$expandedItems");
        ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The value is read at the moment the lazy list runs this builder, so the items reflect
        // the state at that time.
        ApiResult apiResult = (ApiResult) expandedState.getValue();
        // Success and Partial are tested independently rather than with else-if. A value of
        // neither type adds no items at all.
        if (apiResult instanceof Success) {
            TimesheetDayDetailsItem timesheetDayDetailsItem2 = (TimesheetDayDetailsItem) ((Success) apiResult).data;
            MultiScreenComposable timesheetDayHeader = new MultiScreenComposable(windowSizeClass, 14, timesheetDayDetailsItem2);
            Object composableSingleton = ComposableSingletons.INSTANCE;
            // The day header is always the first item and carries no key.
            LazyListScope.item(lazyListScope, (Object) null, new ComposableLambda(2080183701, timesheetDayHeader, true), 3);
            // A lone shift is drawn by AbsenceComposableContent without a sticky header, whatever
            // expandedItems contains.
            if (timesheetDayDetailsItem2.shifts.size() == 1) {
                AbsenceComposableContent absence = new AbsenceComposableContent(timesheetDayDetailsItem2, windowSizeClass, function1, function12, z, mutableBooleanState, presenceViewModel);
                LazyListScope.item(lazyListScope, (Object) null, new ComposableLambda(1627845005, absence, true), 3);
            } else {
                List shifts = timesheetDayDetailsItem2.shifts;
                // Two or more shifts: each becomes a collapsible section.
                if (shifts.size() > 1) {
                    int i25 = 0;
                    // i25 counts up from 0 beside the iterator. The negative check only trips if
                    // the counter wraps past Integer.MAX_VALUE.
                    for (Object next3 : shifts) {
                        int i29 = i25 + 1;
                        if (i25 < 0) {
                            UiHelpersKt2.throwIndexOverflow();
                            throw null;
                        }
                        TimesheetDetailedShiftItem timesheetDetailedShiftItem3 = (TimesheetDetailedShiftItem) next3;
                        // Computed once per shift. It sets both the header's shadow flag and
                        // whether a body item follows.
                        boolean z2 = statusSelection.contains(timesheetDetailedShiftItem3.id);
                        TimesheetDayStickyHeader timesheetDayStickyHeader = new TimesheetDayStickyHeader(i25, timesheetDetailedShiftItem3, windowSizeClass, z2, statusSelection);
                        ComposableLambda composableLambda = new ComposableLambda(-1671054115, timesheetDayStickyHeader, true);
                        // Shift ids serve as lazy-list keys, so they must be unique within one
                        // day.
                        LazyListScope.stickyHeader(lazyListScope, timesheetDetailedShiftItem3.id, composableLambda, 2);
                        if (z2) {
                            ComposableLambda composableLambda2 = new ComposableLambda(-590285707, new TimesheetDayItemContent(timesheetDetailedShiftItem3, windowSizeClass, function1, function12, z, i25, timesheetDayDetailsItem2, mutableBooleanState, presenceViewModel), true);
                            // Bodies are added only for expanded shifts. For shifts A, B and C
                            // with only B expanded, the items are: day header, A header, B header,
                            // B body, C header.
                            LazyListScope.item(lazyListScope, (Object) null, composableLambda2, 3);
                        }
                        i25 = i29;
                    }
                } else {
                    // Reached only with an empty shift list, since the sizes 1 and above are
                    // handled earlier. Here an item appears whenever the day type supplies a
                    // background resource id.
                    Number background = timesheetDayDetailsItem2.dayType.getBackground();
                    if (background != null) {
                        background.intValue();
                        if (!shifts.isEmpty()) {
                            background = null;
                        }
                        if (background != null) {
                            int resId2 = background.intValue();
                            // The background resource id is passed to AbsenceListLambda together
                            // with the window size class.
                            ComposableLambda composableLambda3 = new ComposableLambda(1427360, new AbsenceListLambda(resId2, 1, windowSizeClass), true);
                            LazyListScope.item(lazyListScope, (Object) null, composableLambda3, 3);
                        }
                    }
                }
            }
        }

        // A Partial whose data is null adds nothing, not even the day header.
        if (apiResult instanceof Partial) {
            Object obj3 = ((Partial) apiResult).data;
            if (obj3 != null) {
                TimesheetDayDetailsItem timesheetDayDetailsItem = (TimesheetDayDetailsItem) obj3;
                MultiScreenComposable timesheetDayHeader2 = new MultiScreenComposable(windowSizeClass, 14, timesheetDayDetailsItem);
                Object composableSingleton2 = ComposableSingletons.INSTANCE;
                LazyListScope.item(lazyListScope, (Object) null, new ComposableLambda(2080183701, timesheetDayHeader2, true), 3);
                List partialShifts = timesheetDayDetailsItem.shifts;
                // Same single-shift layout as the Success path, built from the partial data.
                if (partialShifts.size() == 1) {
                    AbsenceComposableContent timesheetListItemContent = new AbsenceComposableContent(timesheetDayDetailsItem, windowSizeClass, function1, function12, z, mutableBooleanState, presenceViewModel);
                    LazyListScope.item(lazyListScope, (Object) null, new ComposableLambda(1627845005, timesheetListItemContent, true), 3);
                } else if (partialShifts.size() > 1) {
                    int i41 = 0;
                    for (Object next4 : partialShifts) {
                        int i42 = i41 + 1;
                        if (i41 < 0) {
                            UiHelpersKt2.throwIndexOverflow();
                            throw null;
                        }
                        TimesheetDetailedShiftItem timesheetDetailedShiftItem4 = (TimesheetDetailedShiftItem) next4;
                        boolean z3 = statusSelection.contains(timesheetDetailedShiftItem4.id);
                        TimesheetDayStickyHeader timesheetDayStickyHeader2 = new TimesheetDayStickyHeader(i41, timesheetDetailedShiftItem4, windowSizeClass, z3, statusSelection);
                        LazyListScope.stickyHeader(lazyListScope, timesheetDetailedShiftItem4.id, new ComposableLambda(-1671054115, timesheetDayStickyHeader2, true), 2);
                        if (z3) {
                            TimesheetDayItemContent timesheetDayItemContentsContent = new TimesheetDayItemContent(timesheetDetailedShiftItem4, windowSizeClass, function1, function12, z, i41, timesheetDayDetailsItem, mutableBooleanState, presenceViewModel);
                            LazyListScope.item(lazyListScope, (Object) null, new ComposableLambda(-590285707, timesheetDayItemContentsContent, true), 3);
                        }
                        i41 = i42;
                    }
                } else {
                    // Empty partial shift list: as in the Success path, a background item is added
                    // only when the day type provides a resource id.
                    Number dayBackgroundResId = timesheetDayDetailsItem.dayType.getBackground();
                    if (dayBackgroundResId != null) {
                        dayBackgroundResId.intValue();
                        if (!partialShifts.isEmpty()) {
                            dayBackgroundResId = null;
                        }
                        if (dayBackgroundResId != null) {
                            int resId = dayBackgroundResId.intValue();
                            LazyListScope.item(lazyListScope, (Object) null, new ComposableLambda(1427360, new AbsenceListLambda(resId, 1, windowSizeClass), true), 3);
                        }
                    }
                }
            }
        }
        // All items are added as side effects on lazyListScope; the return value carries nothing.
        return Unit.INSTANCE;
    }
}
