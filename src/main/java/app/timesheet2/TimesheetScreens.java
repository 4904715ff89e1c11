package app.timesheet2;


import app.documents.ui.UiHelpersKt;

import app.datepicker.result.ScreenLambda;

import app.beacon.compose.EffectsRestartLambda;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import java.util.ArrayList;
import java.util.List;

import app.timesheet.day2.TimesheetEntry2;

import app.analytics2.AnalyticsTracker;

import app.ui.common.DocumentsComposables;
import app.ui.common.TestTagModifiers;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable functions that build the timesheet screen.
 */
public abstract class TimesheetScreens {

    public static final void timesheetContent(final WindowSizeClass windowSizeClass, final TimesheetViewModel timesheetViewModel,
                                              final AnalyticsTracker calamariAnalyticsManager, Function0 callbackA, final Function0 callbackB, Function0 callbackC, Function0 onYearSelect, Function0 callbackD, Function1 onDayClick, Composer composer, final int changed) {

        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1224506936);
        $composer.startReplaceGroup(766981877);
        Object rememberedValue = $composer.rememberedValue();
        tf.e_2 emptyValue = Composer.Companion.getEmpty();
        // The state is created only when the slot holds the empty marker. It is then stored with
        // f0 and read back on later passes, starting at false.
        if (rememberedValue == emptyValue) {
            rememberedValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(rememberedValue);
        }

        MutableState datePickerState = (MutableState) rememberedValue;
        $composer.endReplaceGroup();
        final boolean jsonViewState = ((Boolean) SnapshotStateKt.collectAsState(timesheetViewModel.booleanFlow, null, $composer, 8, 1).getValue()).booleanValue();
        k1.t_2 fetchingForTwoPeople = (k1.t_2) SnapshotStateKt.collectAsState(timesheetViewModel.listStateFlow, null, $composer, 8, 1).getValue();
        f6.e_2 optionsList = f6.j_2.a(timesheetViewModel.entriesFlow, $composer);

        // The changed bits are shifted to match the parameter order of setupEffects. Reordering
        // its parameters means changing these shifts.
        setupEffects(optionsList, fetchingForTwoPeople, timesheetViewModel, callbackD, onYearSelect, $composer, (changed >> 6 & 57344 | changed >> 12 & 7168 | 520));
        DocumentsComposables.DatePeriodPicker(null, windowSizeClass, new ScreenLambda(datePickerState, calamariAnalyticsManager, callbackB, timesheetViewModel, 4), datePickerState, DatePeriodItem.Companion.getTimesheetEntries(), null, $composer, (changed << 3 & 112 | 35840), 33);
        UiHelpersKt.OptionsSheet(null, windowSizeClass, new TimesheetViewModelObserver(timesheetViewModel, 0), SnapshotStateKt.collectAsState(timesheetViewModel.optionsFlow, null, $composer, 8, 1), jsonViewState, calamariAnalyticsManager, $composer, (changed << 3 & 112 | 262144), 1);

        MutableState visibleListState = SnapshotStateKt.collectAsState(timesheetViewModel.periodFlow, null, null, $composer, 56, 2);
        MutableState isVisible = SnapshotStateKt.collectAsState(timesheetViewModel.selectedPeopleFlow, null, null, $composer, 56, 2);
        $composer.startReplaceGroup(767032341);
        Object rememberedValue3 = $composer.rememberedValue();
        // Same remember pattern as above. This state starts at Dp(64).
        if (rememberedValue3 == emptyValue) {
            Dp currentAnimationValue = app.ui.UnitBox.box(64);
            rememberedValue3 = SnapshotStateKt.mutableStateOf(currentAnimationValue, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(rememberedValue3);
        }

        MutableState settingsVisible = (MutableState) rememberedValue3;
        $composer.endReplaceGroup();
        TestTagModifiers.TimesheetScaffold(windowSizeClass, timesheetViewModel, null, null, ComposableLambdaKt.rememberComposableLambda(-1297439600, true, new Path2(settingsVisible, timesheetViewModel, visibleListState, isVisible, callbackA, windowSizeClass, datePickerState, callbackC, calamariAnalyticsManager, optionsList, jsonViewState, fetchingForTwoPeople, onDayClick), $composer, 0), $composer, (changed & 14 | 24640), 12);
        // A restart group, when returned, gets a lambda holding every argument. A new parameter
        // must be added there too.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimesheetScreenContent2(windowSizeClass, timesheetViewModel, calamariAnalyticsManager, callbackA, callbackB, callbackC, onYearSelect, callbackD, onDayClick, changed));
        }
    }

    /**
     * Registers three effects. Their keys are the options list, a constant that never changes
     * between passes, and fetchingForTwoPeople.j().c.
     */
    public static final void setupEffects(f6.e_2 optionsList, k1.t_2 fetchingForTwoPeople,
                                         TimesheetViewModel timesheetViewModel, Function0 callbackA, Function0 callbackB, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(990253505);

        EffectsKt.LaunchedEffect(optionsList, new CollectPeopleFlow(optionsList, timesheetViewModel, fetchingForTwoPeople, null), $composer, 0);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new ViewModelLaunchAction(timesheetViewModel, callbackB, fetchingForTwoPeople, callbackA, optionsList, null), $composer, 0);
        EffectsKt.LaunchedEffect(fetchingForTwoPeople.j().c, new ListSizeCheck(fetchingForTwoPeople, optionsList, null, callbackA, callbackB), $composer, 0);

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EffectsRestartLambda(optionsList, fetchingForTwoPeople, timesheetViewModel, callbackA, callbackB, changed, 8));
        }
    }

    /**
     * Returns the legacy id of each entry's employee, in the order of the entries.
     */
    public static final ArrayList getLegacyIds(e6.m0_2 snapshot) {
        ArrayList entries = ((java.util.ArrayList) CollectionsKt.filterNotNull((Iterable) CollectionsKt.toList(snapshot)));
        ArrayList legacyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (TimesheetEntry2 entry : (ArrayList<TimesheetEntry2>) entries) {
            legacyIds.add(entry.header.getEmployeeItem().user.getLegacyId());
        }

        return legacyIds;
    }
}
