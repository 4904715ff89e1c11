/*
 * Composes the absence-requests screen. It remembers three states: a Boolean that starts false, a
 * holder for the selected AbsenceRequestItem that starts null, and a state derived from that
 * selection. It then draws a selection dialog, a date-period filter and the requests layout, all
 * sharing those states. RequestOptionSelected, PeriodSelected and RequestsSectionContent receive
 * the same state instances, so a write from any of them recomposes every reader here. The selected
 * period comes from the view model's filter flow, and the function re-registers itself with its
 * restart scope so Compose can rerun it with the same arguments.
 */
package app.requests.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter;

import java.util.List;

import app.util.helpers.CodeHelpers;

import app.ui.dialog.DialogStateUpdater;

import app.analytics2.AnalyticsTracker;

import app.absence.ui2.AbsenceFilterItem;
import app.absence.ui2.AbsenceRequestItem;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;

import app.ui.common.DatePeriodFilterKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public abstract class AbsenceScreenKt {
    public static final void AbsenceScreen(AnalyticsTracker calamariAnalyticsManager, WindowSizeClass windowSizeClass, RequestsEvents viewModel, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onFilterSelected, kotlin.jvm.functions.Function1 onAcceptClick, kotlin.jvm.functions.Function1 onDeclineClick, kotlin.jvm.functions.Function0 contentCallback, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calamariAnalyticsManager, "acmeAnalyticsManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the end; the pair must stay
        // balanced on every path, including any early return added later.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(682916559);
        composerImpl.startReplaceGroup(819128810);
        // rememberedValue yields Composer.Empty on the first composition, so each state below is
        // created once, stored with updateRememberedValue and reused on later recompositions
        // instead of being reset.
        Object obj = composerImpl.rememberedValue();
        Object composerDefaults = Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        if (obj == composerDefaults) {
            obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.updateRememberedValue(obj);
        }
        MutableState mutableBooleanState = (MutableState) obj;
        // The value from CodeHelpers.applyAndGet is checked against the same Empty sentinel, so
        // the selection state follows the same create-once rule.
        Object objApplyAndGet = CodeHelpers.applyAndGet(composerImpl, false, 819130974);
        Object obj2 = objApplyAndGet;
        if (objApplyAndGet == composerDefaults) {
            obj2 = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
            composerImpl.updateRememberedValue(obj2);
        }
        MutableState selectedRequestState = (MutableState) obj2;
        Object objApplyAndGet2 = CodeHelpers.applyAndGet(composerImpl, false, 819133729);
        Object obj3 = objApplyAndGet2;
        if (objApplyAndGet2 == composerDefaults) {
            // derivedStateOf recomputes only when the selection state it reads changes, and
            // readers of expandedState recompose only when the computed value differs.
            obj3 = SnapshotStateKt.derivedStateOf(new DialogStateUpdater(selectedRequestState, 21));
            composerImpl.updateRememberedValue(obj3);
        }
        State expandedState = (State) obj3;
        composerImpl.endReplaceGroup();
        RequestOptionSelected documentsComposables = new RequestOptionSelected(calamariAnalyticsManager, onDeclineClick, selectedRequestState, onAcceptClick, viewModel);
        AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) selectedRequestState.getValue();
        // With no request selected, the dialog gets an empty list rather than null.
        List list = absenceRequestItem != null ? absenceRequestItem.bottomSheetActions : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        RequestsComposablesKt.SelectionDialog(windowSizeClass, documentsComposables, expandedState, list, composerImpl, 0);
        PeriodSelected filterSelectionHandler = new PeriodSelected(mutableBooleanState, calamariAnalyticsManager, onFilterSelected, viewModel);
        List<DatePeriodItem> requestEntries = DatePeriodItem.Companion.getRequestEntries();
        // viewModel must be a RequestsViewModel at runtime, because filterState is read through a
        // cast.
        AbsenceFilterItem absenceFilterItem = (AbsenceFilterItem) SnapshotStateKt.collectAsState(((RequestsViewModel) viewModel).filterState, null, composerImpl, 8, 1).getValue();
        AbsenceFilter absenceFilter;
        DatePeriod datePeriod;
        DatePeriodItem selectedPeriod;
        // A null at any step of the chain (no filter item, no filter, no period) leaves
        // selectedPeriod null.
        if (absenceFilterItem != null && (absenceFilter = absenceFilterItem.absenceFilter) != null && (datePeriod = absenceFilter.getDatePeriod()) != null) {
            selectedPeriod = datePeriod.getDatePeriod();
        } else {
            selectedPeriod = null;
        }
        DatePeriodFilterKt.DatePeriodFilter(null, windowSizeClass, filterSelectionHandler, mutableBooleanState, requestEntries, selectedPeriod, composerImpl, (i & 112) | 35840, 1);
        // rememberComposableLambda keeps one lambda instance for this call site, and
        // RequestsLayout receives it as its content.
        RequestsComposablesKt.RequestsLayout(windowSizeClass, viewModel, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(224579991, true, new RequestsSectionContent(viewModel, windowSizeClass, onBackClick, mutableBooleanState, contentCallback, onAcceptClick, calamariAnalyticsManager, onDeclineClick, selectedRequestState), composerImpl, 0), composerImpl, 0);
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read inside the group can invalidate it;
        // otherwise the registered lambda reruns AbsenceScreen with the same arguments and the
        // changed flags ORed with 1.
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope((c, changed) -> { AbsenceScreen(calamariAnalyticsManager, windowSizeClass, viewModel, onBackClick, onFilterSelected, onAcceptClick, onDeclineClick, contentCallback, c, i | 1); return Unit.INSTANCE; });
        }
    }
}
