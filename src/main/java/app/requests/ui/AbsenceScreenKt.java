package app.requests.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

import app.absence.create2.AbsenceScreenLambda;

import app.datepicker.result.FilterSelectionHandler;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter;

import java.util.List;


import app.ui.dialog.DialogStateUpdater;

import app.analytics2.AnalyticsTracker;

import app.absence.ui2.AbsenceFilterItem;
import app.absence.ui2.AbsenceRequestItem;

import app.documents6.DocumentDetailsSection;
import app.ui.common.DocumentsComposables;

import app.ui.common.DatePeriodFilterKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.helpers.CodeHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbsenceScreenKt {
    /**
     * Only viewModel and the analytics manager are null-checked; the other callbacks pass through
     * to child calls as given.
     */
    public static final void AbsenceScreen(AnalyticsTracker calamariAnalyticsManager, WindowSizeClass windowSizeClass, RequestsEvents viewModel, Function0 onBackClick, Function0 onFilterSelected, Function1 onAcceptClick, Function1 onDeclineClick, Function0 contentCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(calamariAnalyticsManager, "acmeAnalyticsManager");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(682916559);
        composerImpl.startReplaceGroup(819128810);
        // Each state below is created only when the slot still holds composerDefaults, then stored
        // with f0, so later passes reuse the same object.
        Object obj = composerImpl.rememberedValue();
        tf.e_2 composerDefaults = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        if (obj == composerDefaults) {
            // The filter menu flag starts false.
            obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.updateRememberedValue(obj);
        }
        MutableState mutableBooleanState = (MutableState) obj;
        Object objApplyAndGet = CodeHelpers.applyAndGet(composerImpl, false, 819130974);
        Object obj2 = objApplyAndGet;
        if (objApplyAndGet == composerDefaults) {
            // No request is selected at first, so the dialog starts with no options.
            obj2 = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
            composerImpl.updateRememberedValue(obj2);
        }
        MutableState selectedRequestState = (MutableState) obj2;
        Object objApplyAndGet2 = CodeHelpers.applyAndGet(composerImpl, false, 819133729);
        Object obj3 = objApplyAndGet2;
        if (objApplyAndGet2 == composerDefaults) {
            // Built from selectedRequestState once and cached, so it keeps reading that same state
            // object.
            obj3 = SnapshotStateKt.derivedStateOf(new DialogStateUpdater(selectedRequestState, 21));
            composerImpl.updateRememberedValue(obj3);
        }
        State expandedState = (State) obj3;
        composerImpl.endReplaceGroup();
        DocumentsComposables documentsComposables = new DocumentsComposables(calamariAnalyticsManager, onDeclineClick, selectedRequestState, onAcceptClick, viewModel);
        AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) selectedRequestState.getValue();
        List list = absenceRequestItem != null ? absenceRequestItem.options : null;
        // A missing request or null options both fall back to EmptyList.INSTANCE, so SelectionDialog never
        // gets null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // (i >> 3) & 14 moves bits 4–6 of i down to bits 1–3; for example, i = 48 gives 6, and
        // 4480 is OR-ed on top.
        UiHelpersKt2.SelectionDialog(windowSizeClass, documentsComposables, expandedState, list, composerImpl, ((i >> 3) & 14) | 4480);
        FilterSelectionHandler filterSelectionHandler = new FilterSelectionHandler(mutableBooleanState, calamariAnalyticsManager, onFilterSelected, viewModel, 5);
        List<DatePeriodItem> requestEntries = DatePeriodItem.Companion.getRequestEntries();
        AbsenceFilterItem absenceFilterItem = (AbsenceFilterItem) SnapshotStateKt.collectAsState(((RequestsViewModel) viewModel).filterState, null, null, composerImpl, 56, 2).getValue();
        AbsenceFilter absenceFilter;
        DatePeriod datePeriod;
        DatePeriodItem selectedPeriod;
        // Any null along this chain leaves selectedPeriod null.
        if (absenceFilterItem != null && (absenceFilter = absenceFilterItem.absenceFilter) != null && (datePeriod = absenceFilter.getDatePeriod()) != null) {
            selectedPeriod = datePeriod.getDatePeriod();
        } else {
            selectedPeriod = null;
        }
        // i & 112 keeps bits 4–6 of i in place; for example, i = 48 stays 48.
        DatePeriodFilterKt.DatePeriodFilter(null, windowSizeClass, filterSelectionHandler, mutableBooleanState, requestEntries, selectedPeriod, composerImpl, (i & 112) | 35840, 1);
        TestTagModifiers.RequestsLayout(windowSizeClass, viewModel, null, null, ComposableLambdaKt.rememberComposableLambda(224579991, true, new DocumentDetailsSection(viewModel, windowSizeClass, onBackClick, mutableBooleanState, contentCallback, onAcceptClick, calamariAnalyticsManager, onDeclineClick, selectedRequestState), composerImpl, 0), composerImpl, ((i >> 3) & 14) | 24576 | ((i >> 3) & 112), 12);
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        // The scope holds a lambda with every argument, including i; when t() returns null,
        // nothing is stored.
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new AbsenceScreenLambda(calamariAnalyticsManager, windowSizeClass, viewModel, onBackClick, onFilterSelected, onAcceptClick, onDeclineClick, contentCallback, i));
        }
    }
}
