/*
 * Builds the column shown as the content of the timesheet day scaffold: an employee header, the
 * state-driven day list, and under them an action section chosen from the current ApiResult.
 * TimesheetComponents.TimesheetContent creates one instance per composition and captures the view
 * model, collected state and callbacks in its fields. The composer then calls invoke with the
 * scaffold padding, the Composer and an int of change flags. The action section reads the same
 * uiState that the list scaffold receives, so both show one value. The two static helpers read the
 * first selected date and the employee from the view model and pass them to the add-presence or
 * add-absence function.
 */
package app.timesheet.day;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerCore;
import runtime.ExpandedState;
import runtime.MutableBooleanState;

import modifier.AlignmentValues;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import app.documents.ui.ShiftUiKt;
import dispatch.Updater;
import app.ui.common.TestTagModifiers;
import app.ui.lambdas.LambdaDispatcher;
import app.util.helpers.CodeHelpers;
import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import com.chrobrus.calamari.mobile.employee.R;

import layout.BoxInflate;
import layout.BoxMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.PaddingValues;
import layout.VerticalArrangement;

import functions.CalendarSuspendFunction;
import functions.Function1;
import functions.ItemFunction;

import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftSecurity;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.List;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import shift.EmployeeHeaderKt;

import timesheet.view.TimesheetDayDetailsItem;
import timesheet.view.TimesheetDetailedShiftItem;

import app.network4.ComposedModifierHelper;

import colors.ColorResources;

import collections.CollectionsKtMutable;

import composables.ComposableLambdas;

import core.Unit;

import selection.StatusSelection;

import shapes.Shapes;

import window.WindowSizeClass;

public final class PresenceAbsenceContent implements ItemFunction {
    public final CalendarSuspendFunction $addAbsence;
    public final CalendarSuspendFunction $addPresence;
    public final CalamariUser.Employee $employee;
    /**
     * Despite its type name this holds the popup model (a TimelineDayUiModel or null).
     * TimesheetContent remembers it, reads it to decide whether to show the bottom sheet, and
     * passes it here so both the list scaffold and the single-shift actions receive it.
     */
    public final MutableBooleanState $isBottomSheetVisible$delegate;
    public final StatusSelection $listFilter;
    public final Modifier2 $modifier;
    public final Function1 $onAddAbsenceClick;
    public final Function1 $onAddPresenceClick;
    /**
     * Collected from the view model's showActionButtons flow and handed only to the list scaffold;
     * the action section in invoke checks data.settings.getShowActionButtons() instead.
     */
    public final boolean $showActionButtons;
    public final WindowSizeClass $windowSizeClass;
    /**
     * Holds an ApiResult whose data is a TimesheetDayDetailsItem; invoke reads it twice per run,
     * once for stateContent and once for the action section.
     */
    public final ExpandedState $uiState;
    /**
     * Must be a TimesheetDayViewModel: both static helpers cast it, so any other PresenceViewModel
     * implementation fails with a ClassCastException there.
     */
    public final PresenceViewModel $viewModel;

    /**
     * The parameter order differs from the field order, so callers must match this signature
     * argument by argument, as TimesheetContent does.
     */
    public PresenceAbsenceContent(Modifier2 modifier, WindowSizeClass windowSizeClass, CalamariUser.Employee employee,
                                  MutableBooleanState uiState, PresenceViewModel viewModel, Function1 onAddPresenceClick,
                                  Function1 onAddAbsenceClick, boolean showActionButtons, MutableBooleanState isBottomSheetVisible$delegate,
                                  StatusSelection listFilter, CalendarSuspendFunction addPresence, CalendarSuspendFunction addAbsence) {
        this.$modifier = modifier;
        this.$windowSizeClass = windowSizeClass;
        this.$employee = employee;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$onAddPresenceClick = onAddPresenceClick;
        this.$onAddAbsenceClick = onAddAbsenceClick;
        this.$showActionButtons = showActionButtons;
        this.$isBottomSheetVisible$delegate = isBottomSheetVisible$delegate;
        this.$listFilter = listFilter;
        this.$addPresence = addPresence;
        this.$addAbsence = addAbsence;
    }

    /**
     * Only the first entry of selectedDates is used, so with several selected dates the rest are
     * ignored. If the selection is empty or the view model has no employee, requireNotNull fails
     * before addPresence is ever called.
     */
    public static void invoke$lambda$0(CalendarSuspendFunction $addPresence, PresenceViewModel $viewModel) {
        ShiftUiKt.requireNotNullParameter($addPresence, "$addPresence");
        ShiftUiKt.requireNotNullParameter($viewModel, "$viewModel");
        TimesheetDayViewModel it = (TimesheetDayViewModel) $viewModel;
        LocalDate date = (LocalDate) CollectionsKtMutable.firstOrNull(it.selectedDates.getValue());
        ShiftUiKt.requireNotNull(date);
        CalamariUser.Employee employee = it.employee;
        ShiftUiKt.requireNotNull(employee);
        $addPresence.invoke(date, employee);
    }

    /**
     * Same steps as invoke$lambda$0, but the date and employee go to addAbsence; a change to how
     * the date is picked has to be made in both.
     */
    public static void invoke$lambda$1(CalendarSuspendFunction $addAbsence, PresenceViewModel $viewModel) {
        ShiftUiKt.requireNotNullParameter($addAbsence, "$addAbsence");
        ShiftUiKt.requireNotNullParameter($viewModel, "$viewModel");
        TimesheetDayViewModel it = (TimesheetDayViewModel) $viewModel;
        LocalDate date = (LocalDate) CollectionsKtMutable.firstOrNull(it.selectedDates.getValue());
        ShiftUiKt.requireNotNull(date);
        CalamariUser.Employee employee = it.employee;
        ShiftUiKt.requireNotNull(employee);
        $addAbsence.invoke(date, employee);
    }

    /**
     * Returns Unit.INSTANCE on every path. The PaddingValues argument is null-checked but never
     * applied to the layout.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues it = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        ShiftUiKt.requireNotNullParameter(it, "it");
        // When the flags masked with 81 equal 16 and the composer reports it is skipping, nothing
        // is emitted and the previous content stays in place.
        if (($changed & 81) == 16) {
            ComposerCore $composer2 = (ComposerCore) $composer;
            if ($composer2.isSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Adds the background colour resource and a rectangle shape to the caller's modifier
        // before the shared layout modifier is appended.
        Modifier2 mod = androidx.compose.foundation.a_2.d(this.$modifier, ColorResources.getColor(R.color.background, $composer), Shapes.rectangle).then(androidx.compose.foundation.layout.c_2.c);
        PresenceViewModel $viewModel = this.$viewModel;
        Function1 $onAddPresenceClick = this.$onAddPresenceClick;
        Function1 $onAddAbsenceClick = this.$onAddAbsenceClick;
        boolean $showActionButtons = this.$showActionButtons;
        MutableBooleanState $isBottomSheetVisible$delegate = this.$isBottomSheetVisible$delegate;
        StatusSelection $listFilter = this.$listFilter;
        // Children stack from the top and align to the start edge.
        BoxMeasurePolicy measurePolicy = BoxInflate.columnMeasurePolicy(VerticalArrangement.top, AlignmentValues.start, $composer, 0);
        ComposerCore $this$Layout_u24lambda_u241 = (ComposerCore) $composer;
        int compositeKeyHash$iv$iv = $this$Layout_u24lambda_u241.compositeKeyHash;
        ComposeNode currentCompositionLocalMap$iv$iv = $this$Layout_u24lambda_u241.currentCompositionLocalMap();
        Modifier2 modifier$iv$iv = ComposedModifierHelper.composed($composer, mod);
        ComposeNodeFactory factory$iv$iv = ComposeNodeKeys.Constructor;
        // A layout node can only be built under a ComposerApplier; with any other applier the code
        // calls a helper and throws before starting the node.
        if (!($this$Layout_u24lambda_u241.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
        }
        // The node opened here stays open until the endGroup(true) at the end of invoke; a new
        // node is created only while inserting, otherwise the existing one is reused.
        $this$Layout_u24lambda_u241.startReusableNode();
        if ($this$Layout_u24lambda_u241.inserting) {
            $this$Layout_u24lambda_u241.createNode(factory$iv$iv);
        } else {
            $this$Layout_u24lambda_u241.useNode();
        }
        // Measure policy and composition locals are set before the key hash and the modifier;
        // every later child is emitted into this node.
        Updater.set($composer, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
        Updater.set($composer, currentCompositionLocalMap$iv$iv, ComposeNodeKeys.SetCompositionLocals);
        ComposeNodeUpdater setCompositeKeyHash$iv$iv = ComposeNodeKeys.SetUpdateBlock;
        // Store the key hash only when the node is new or the remembered hash differs
        if ($this$Layout_u24lambda_u241.inserting || !ShiftUiKt.areEqualNullSafe($this$Layout_u24lambda_u241.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv))) {
            CodeHelpers.registerAndSet(compositeKeyHash$iv$iv, $this$Layout_u24lambda_u241, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
        }
        Updater.set($composer, modifier$iv$iv, ComposeNodeKeys.SetModifier);
        ColumnScopeHelper $this$Layout_tsd76d = ColumnScopeHelper.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The header row sits above the state content and is drawn for every ApiResult value.
        EmployeeHeaderKt.EmployeeHeader(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), this.$windowSizeClass, this.$employee, $composer, 6);
        ExpandedState uiState = this.$uiState;
        // This value drives stateContent, which also gets the view model and a composable lambda
        // wrapping TimesheetDayListScaffold with the same uiState.
        ApiResult value = (ApiResult) uiState.getValue();
        // The list area is sized through the column scope helper so it shares the column with the
        // action section emitted below it.
        TestTagModifiers.stateContent(androidx.compose.foundation.layout.c_2.c($this$Layout_tsd76d.fillRemainingHeight(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), true), 1.0f), true, new LambdaDispatcher(4, $viewModel), false, value, false, ComposableLambdas.create(-1958259181, new TimesheetDayListScaffold(uiState, this.$windowSizeClass, $onAddPresenceClick, $onAddAbsenceClick, $showActionButtons, $isBottomSheetVisible$delegate, $viewModel, $listFilter), $composer), $composer, 1572912, 40);
        // Wraps the whole action section; the matching endGroup(false) comes just before the node
        // is closed.
        $this$Layout_u24lambda_u241.startReplaceableGroup(-213808247);
        ApiResult exState = (ApiResult) uiState.getValue();
        // Only Success and Partial with non-null data produce an action section; any other
        // ApiResult leaves the group empty.
        if (exState instanceof Success) {
            TimesheetDayDetailsItem data = (TimesheetDayDetailsItem) ((Success) exState).data;
            boolean showActionButtons = data.settings.getShowActionButtons();
            List this_$iv = data.shifts;
            // Buttons appear only when the settings enable actions, the day has no shifts and at
            // least one button flag is set. For example, no shifts with both flags false falls
            // through to the size check and then to the empty branch.
            if (showActionButtons && this_$iv.isEmpty() && (data.showPresenceButton || data.showAbsenceButton)) {
                $this$Layout_u24lambda_u241.startReplaceableGroup(1182274019);
                TimesheetComponents.PresenceAbsenceButtons(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), this.$windowSizeClass, data.showPresenceButton, data.showAbsenceButton, new ListItem(this.$addPresence, $viewModel, 0), new ListItem(this.$addAbsence, $viewModel, 1), $composer, 6, 0);
                $this$Layout_u24lambda_u241.endGroup(false);
            } else if (this_$iv.size() == 1) {
                $this$Layout_u24lambda_u241.startReplaceableGroup(1182857067);
                TimesheetDetailedShiftItem this_$iv2 = (TimesheetDetailedShiftItem) CollectionsKtMutable.first(this_$iv);
                String shiftId = this_$iv2.id;
                ShiftSecurity shiftSecurity = this_$iv2.shiftSecurity;
                // ListResponse receives the popup state holder and this shift item, together with
                // the shift id and its ShiftSecurity.
                ShiftUiKt.shiftActions(companion, $onAddPresenceClick, $onAddAbsenceClick, new ListResponse($isBottomSheetVisible$delegate, this_$iv2, 0), this.$windowSizeClass, shiftId, shiftSecurity, $composer, 6);
                $this$Layout_u24lambda_u241.endGroup(false);
            } else {
                $this$Layout_u24lambda_u241.startReplaceableGroup(1183295283);
                $this$Layout_u24lambda_u241.endGroup(false);
            }
        }
        // Repeats the Success logic on the partial data, using the same group keys so the slots
        // match whichever of the two results is current. When the partial data is null no group is
        // opened at all.
        if (exState instanceof Partial) {
            Object partialData = ((Partial) exState).data;
            if (partialData != null) {
                TimesheetDayDetailsItem it$iv = (TimesheetDayDetailsItem) partialData;
                boolean showActionButtons = it$iv.settings.getShowActionButtons();
                List this_$iv3 = it$iv.shifts;
                if (showActionButtons && this_$iv3.isEmpty() && (it$iv.showPresenceButton || it$iv.showAbsenceButton)) {
                    $this$Layout_u24lambda_u241.startReplaceableGroup(1182274019);
                    // The trailing integers 2 and 3 differ from the 0 and 1 used in the Success
                    // branch.
                    TimesheetComponents.PresenceAbsenceButtons(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), this.$windowSizeClass, it$iv.showPresenceButton, it$iv.showAbsenceButton, new ListItem(this.$addPresence, $viewModel, 2), new ListItem(this.$addAbsence, $viewModel, 3), $composer, 6, 0);
                    $this$Layout_u24lambda_u241.endGroup(false);
                } else if (this_$iv3.size() == 1) {
                    $this$Layout_u24lambda_u241.startReplaceableGroup(1182857067);
                    TimesheetDetailedShiftItem this_$iv4 = (TimesheetDetailedShiftItem) CollectionsKtMutable.first(this_$iv3);
                    String shiftId = this_$iv4.id;
                    ShiftSecurity shiftSecurity = this_$iv4.shiftSecurity;
                    ShiftUiKt.shiftActions(companion, $onAddPresenceClick, $onAddAbsenceClick, new ListResponse($isBottomSheetVisible$delegate, this_$iv4, 1), this.$windowSizeClass, shiftId, shiftSecurity, $composer, 6);
                    $this$Layout_u24lambda_u241.endGroup(false);
                } else {
                    $this$Layout_u24lambda_u241.startReplaceableGroup(1183295283);
                    $this$Layout_u24lambda_u241.endGroup(false);
                }
            }
        }
        $this$Layout_u24lambda_u241.endGroup(false);
        // Closes the reusable node started before the measure policy was set.
        $this$Layout_u24lambda_u241.endGroup(true);
        return Unit.INSTANCE;
    }
}
