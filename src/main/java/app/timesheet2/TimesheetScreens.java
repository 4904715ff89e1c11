/*
 * Composes the main timesheet screen and its side effects from a TimesheetViewModel.
 * timesheetContent remembers two state holders, reads several view model flows and starts the
 * effects in setupEffects. It then places the date period picker, the options sheet and a scaffold
 * whose body is Path2, and registers TimesheetScreenContent2 to repeat the call with the same
 * arguments. getLegacyIds maps a snapshot of entries to their employees' legacy ids.
 */
package app.timesheet2;

import a1.f2_2;
import a1.o1_2;
import a1.u3_2;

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

public abstract class TimesheetScreens {

    public static final void timesheetContent(final z0.b_2 windowSizeClass, final TimesheetViewModel timesheetViewModel,
                                              final AnalyticsTracker calamariAnalyticsManager, f30.a_2 callbackA, final f30.a_2 callbackB, f30.a_2 callbackC, f30.a_2 onYearSelect, f30.a_2 callbackD, f30.c_2 onDayClick, a1.o_2 composer, final int changed) {

        final a1.s_2 $composer = (a1.s_2) composer;
        $composer.X(-1224506936);
        $composer.V(766981877);
        Object rememberedValue = $composer.K();
        tf.e_2 emptyValue = a1.n_2.d;
        // The stored value equals the a1.n_2.d marker only before anything is remembered, so the
        // state built from false is created once and reused on later passes.
        if (rememberedValue == emptyValue) {
            rememberedValue = gh.a_2.x(false, u3_2.a);
            $composer.f0(rememberedValue);
        }

        o1_2 datePickerState = (o1_2) rememberedValue;
        $composer.r(false);
        final boolean jsonViewState = ((Boolean) gh.a_2.l(timesheetViewModel.booleanFlow, $composer).getValue()).booleanValue();
        k1.t_2 fetchingForTwoPeople = (k1.t_2) gh.a_2.l(timesheetViewModel.listStateFlow, $composer).getValue();
        f6.e_2 optionsList = f6.j_2.a(timesheetViewModel.entriesFlow, $composer);

        // Bits 19–21 of changed move to 13–15 and bits 22–24 move to 10–12, matching onYearSelect
        // and callbackD becoming setupEffects' fifth and fourth arguments; 520 is a constant part.
        setupEffects(optionsList, fetchingForTwoPeople, timesheetViewModel, callbackD, onYearSelect, $composer, (changed >> 6 & 57344 | changed >> 12 & 7168 | 520));
        // changed << 3 & 112 moves bits 1–3 to bits 4–6, where windowSizeClass sits as the
        // picker's second argument; the same shift is used for OptionsSheet.
        DocumentsComposables.DatePeriodPicker(null, windowSizeClass, new ScreenLambda(datePickerState, calamariAnalyticsManager, callbackB, timesheetViewModel, 4), datePickerState, DatePeriodItem.Companion.getTimesheetEntries(), null, $composer, (changed << 3 & 112 | 35840), 33);
        UiHelpersKt.OptionsSheet(null, windowSizeClass, new TimesheetViewModelObserver(timesheetViewModel, 0), gh.a_2.l(timesheetViewModel.optionsFlow, $composer), jsonViewState, calamariAnalyticsManager, $composer, (changed << 3 & 112 | 262144), 1);

        o1_2 visibleListState = gh.a_2.k(timesheetViewModel.periodFlow, null, null, $composer, 56, 2);
        o1_2 isVisible = gh.a_2.k(timesheetViewModel.selectedPeopleFlow, null, null, $composer, 56, 2);
        $composer.V(767032341);
        Object rememberedValue3 = $composer.K();
        if (rememberedValue3 == emptyValue) {
            // The second remembered state is created once from f3.e_2(64) and then reused.
            f3.e_2 currentAnimationValue = new f3.e_2(64);
            rememberedValue3 = gh.a_2.x(currentAnimationValue, u3_2.a);
            $composer.f0(rememberedValue3);
        }

        o1_2 settingsVisible = (o1_2) rememberedValue3;
        $composer.r(false);
        // changed & 14 keeps bits 1–3, matching windowSizeClass as the first argument. Path2
        // receives every state and callback the scaffold body uses.
        TestTagModifiers.TimesheetScaffold(windowSizeClass, timesheetViewModel, null, null, i1.d_2.c(-1297439600, new Path2(settingsVisible, timesheetViewModel, visibleListState, isVisible, callbackA, windowSizeClass, datePickerState, callbackC, calamariAnalyticsManager, optionsList, jsonViewState, fetchingForTwoPeople, onDayClick), $composer), $composer, (changed & 14 | 24640), 12);
        f2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument and changed so the same call can be
            // repeated.
            endRestartGroup.d = new TimesheetScreenContent2(windowSizeClass, timesheetViewModel, calamariAnalyticsManager, callbackA, callbackB, callbackC, onYearSelect, callbackD, onDayClick, changed);
        }
    }

    /**
     * Starts three keyed coroutine effects. CollectPeopleFlow is keyed on optionsList,
     * ViewModelLaunchAction on the static s20.z_2.a value, and ListSizeCheck on
     * fetchingForTwoPeople.j().c. In timesheetContent's call, callbackA here is that caller's
     * callbackD and callbackB is onYearSelect.
     */
    public static final void setupEffects(f6.e_2 optionsList, k1.t_2 fetchingForTwoPeople,
                                         TimesheetViewModel timesheetViewModel, f30.a_2 callbackA, f30.a_2 callbackB, a1.o_2 composer, int changed) {
        a1.s_2 $composer = (a1.s_2) composer;
        $composer.X(990253505);

        a1.u_2.d(optionsList, new CollectPeopleFlow(optionsList, timesheetViewModel, fetchingForTwoPeople, null), $composer);
        a1.u_2.d(s20.z_2.a, new ViewModelLaunchAction(timesheetViewModel, callbackB, fetchingForTwoPeople, callbackA, optionsList, null), $composer);
        a1.u_2.d(fetchingForTwoPeople.j().c, new ListSizeCheck(fetchingForTwoPeople, optionsList, null, callbackA, callbackB), $composer);

        f2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Registers EffectsRestartLambda with code 8 so the effects call can be repeated with
            // the same arguments.
            endRestartGroup.d = new EffectsRestartLambda(optionsList, fetchingForTwoPeople, timesheetViewModel, callbackA, callbackB, changed, 8);
        }
    }

    /**
     * Builds the legacy id list: the snapshot passes through t20.t_2.w0 and a0, then each entry's
     * header employee user gives one legacy id in order.
     */
    public static final ArrayList getLegacyIds(e6.m0_2 snapshot) {
        ArrayList entries = t20.t_2.a0((Iterable) t20.t_2.w0(snapshot));
        ArrayList legacyIds = new ArrayList<>(t20.q_2.N(entries, 10));
        for (TimesheetEntry2 entry : (ArrayList<TimesheetEntry2>) entries) {
            // Each element must be a TimesheetEntry2 or the loop throws ClassCastException; an
            // empty snapshot gives an empty list.
            legacyIds.add(entry.header.getEmployeeItem().user.getLegacyId());
        }

        return legacyIds;
    }
}
