package app.requests.ui;

import a1.f2_2;
import a1.o1_2;
import a1.r3_2;
import a1.u3_2;

import app.absence.create2.AbsenceScreenLambda;

import app.datepicker.result.FilterSelectionHandler;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter;

import java.util.List;

import app.util.helpers.d3_2;

import app.ui.dialog.DialogStateUpdater;

import app.analytics2.AnalyticsTracker;

import app.absence.ui2.AbsenceFilterItem;
import app.absence.ui2.AbsenceRequestItem;

import app.documents6.DocumentDetailsSection;
import app.ui.common.DocumentsComposables;

import app.ui.common.DatePeriodFilterKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;

public abstract class AbsenceScreenKt {
    /**
     * Only viewModel and the analytics manager are null-checked; the other callbacks pass through
     * to child calls as given.
     */
    public static final void AbsenceScreen(AnalyticsTracker calamariAnalyticsManager, z0.b_2 windowSizeClass, RequestsEvents viewModel, f30.a_2 onBackClick, f30.a_2 onFilterSelected, f30.c_2 onAcceptClick, f30.c_2 onDeclineClick, f30.a_2 contentCallback, a1.o_2 composer, int i) {
        av.a_2.t(calamariAnalyticsManager, "acmeAnalyticsManager");
        av.a_2.t(viewModel, "viewModel");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(682916559);
        composerImpl.V(819128810);
        // Each state below is created only when the slot still holds composerDefaults, then stored
        // with f0, so later passes reuse the same object.
        Object obj = composerImpl.K();
        tf.e_2 composerDefaults = a1.n_2.d;
        u3_2 structuralEqualityPolicy = u3_2.a;
        if (obj == composerDefaults) {
            // The filter menu flag starts false.
            obj = gh.a_2.x(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.f0(obj);
        }
        o1_2 mutableBooleanState = (o1_2) obj;
        Object objApplyAndGet = d3_2.i(composerImpl, false, 819130974);
        Object obj2 = objApplyAndGet;
        if (objApplyAndGet == composerDefaults) {
            // No request is selected at first, so the dialog starts with no options.
            obj2 = gh.a_2.x(null, structuralEqualityPolicy);
            composerImpl.f0(obj2);
        }
        o1_2 selectedRequestState = (o1_2) obj2;
        Object objApplyAndGet2 = d3_2.i(composerImpl, false, 819133729);
        Object obj3 = objApplyAndGet2;
        if (objApplyAndGet2 == composerDefaults) {
            // Built from selectedRequestState once and cached, so it keeps reading that same state
            // object.
            obj3 = gh.a_2.o(new DialogStateUpdater(selectedRequestState, 21));
            composerImpl.f0(obj3);
        }
        r3_2 expandedState = (r3_2) obj3;
        composerImpl.r(false);
        DocumentsComposables documentsComposables = new DocumentsComposables(calamariAnalyticsManager, onDeclineClick, selectedRequestState, onAcceptClick, viewModel);
        AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) selectedRequestState.getValue();
        List list = absenceRequestItem != null ? absenceRequestItem.options : null;
        // A missing request or null options both fall back to t20.v_2.d, so SelectionDialog never
        // gets null.
        if (list == null) {
            list = t20.v_2.d;
        }
        // (i >> 3) & 14 moves bits 4–6 of i down to bits 1–3; for example, i = 48 gives 6, and
        // 4480 is OR-ed on top.
        UiHelpersKt2.SelectionDialog(windowSizeClass, documentsComposables, expandedState, list, composerImpl, ((i >> 3) & 14) | 4480);
        FilterSelectionHandler filterSelectionHandler = new FilterSelectionHandler(mutableBooleanState, calamariAnalyticsManager, onFilterSelected, viewModel, 5);
        List<DatePeriodItem> requestEntries = DatePeriodItem.Companion.getRequestEntries();
        AbsenceFilterItem absenceFilterItem = (AbsenceFilterItem) gh.a_2.k(((RequestsViewModel) viewModel).filterState, null, null, composerImpl, 56, 2).getValue();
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
        TestTagModifiers.RequestsLayout(windowSizeClass, viewModel, null, null, i1.d_2.c(224579991, new DocumentDetailsSection(viewModel, windowSizeClass, onBackClick, mutableBooleanState, contentCallback, onAcceptClick, calamariAnalyticsManager, onDeclineClick, selectedRequestState), composerImpl), composerImpl, ((i >> 3) & 14) | 24576 | ((i >> 3) & 112), 12);
        f2_2 recomposeScopeT = composerImpl.t();
        // The scope holds a lambda with every argument, including i; when t() returns null,
        // nothing is stored.
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new AbsenceScreenLambda(calamariAnalyticsManager, windowSizeClass, viewModel, onBackClick, onFilterSelected, onAcceptClick, onDeclineClick, contentCallback, i);
        }
    }
}
