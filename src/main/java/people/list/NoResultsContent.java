/*
 * Draws the people list body for a given set of padding values. It reads the view model's
 * employeeState as paging items and emits a full-size column. Inside the column it first calls
 * AppHelpers.fillAlertPopup when viewModel.refreshing reads true. It then always calls
 * SharedComposablesKt.PagedList with a refresh action, a no-results empty state and a
 * PagedListContent. The same pagingItems instance feeds the refresh action, PagedList and the list
 * content, so all three work on one paged data set. onSelect reaches only the alert, and onRetry
 * only the list content.
 */
package people.list;

import a1.n_2;
import a1.o_2;
import a1.r3_2;
import a1.s_2;
import a1.z1_2;

import app.absence.paging.ActionLambda;

import androidx.compose.foundation.layout.FillElement;

import com.chrobrus.calamari.mobile.employee.R;

import com.google.crypto.tink.internal.w_2;

import shared.SharedComposablesKt;

import d0.a0_2;
import d0.b0_2;
import d0.u1_2;

import helpers.AppHelpers;

import k2.l_2;

import app.ui.lambdas.LambdaDispatcher;

import app.combine.r_2;

import app.network4.ComposedModifierHelper;

import app.comments.PagedListContent;
import app.comments.RefreshPagingAction;

import app.datepicker.result.EmptyStateItem;

import s20.z_2;

import app.documents.ui.ShiftUiKt;

import state.StateCollectors;

import support.HashSupport;

public final class NoResultsContent implements f30.f_2 {
    /**
     * Passed both to the alert and to the list content, where it is used under the local name
     * windowSizeClass.
     */
    public final z0.b_2 itemActions;
    public final f30.c_2 onRetry;
    public final f30.c_2 onSelect;
    public final PeopleViewModel viewModel;

    public NoResultsContent(PeopleViewModel peopleViewModel, z0.b_2 itemActions, f30.c_2 onSelect, f30.c_2 onRetry) {
        this.itemActions = itemActions;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.viewModel = peopleViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u1_2 paddingValues = (u1_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // Returns before building anything when the masked flags equal 16 and composerImpl.A() is
        // true; otherwise the whole body runs again.
        if ((intValue & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return z_2.a;
            }
        }
        PeopleViewModel viewModel = this.viewModel;
        f6.e_2 pagingItems = f6.j_2.a(viewModel.employeeState, composer);
        m1.o_2 modifierCompanion = m1.o_2.d;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        z0.b_2 windowSizeClass = this.itemActions;
        b0_2 measurePolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0);
        s_2 composerImpl2 = (s_2) composer;
        int i = composerImpl2.P;
        z1_2 localMap = composerImpl2.n();
        r_2 modifier = ComposedModifierHelper.materialize(composer, fillElement);
        l_2.v.getClass();
        k2.j_2 nodeFactory = k2.k_2.b;

        // If w_2.R() returns, throw null raises a NullPointerException, so this branch never falls
        // through to node emission.
        if (!(composerImpl2.a instanceof a1.g_2)) {
            w_2.R();
            throw null;
        }
        // Emit the column node, creating it on first composition.
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        s7.h_2.o(composer, measurePolicy, k2.k_2.f);
        s7.h_2.o(composer, localMap, k2.k_2.e);
        k2.i_2 keyHashSetter = k2.k_2.g;
        // As with node creation, the key hash is written on first composition and afterwards only
        // when the stored value differs from i.
        if (composerImpl2.O || !ShiftUiKt.areEqualNullSafe(composerImpl2.K(), Integer.valueOf(i))) {
            HashSupport.applyCompositeKeyHash(i, composerImpl2, i, keyHashSetter);
        }
        s7.h_2.o(composer, modifier, k2.k_2.d);

        // Read inside the column, so the alert check below uses the value collected during this
        // run.
        r3_2 refreshingState = StateCollectors.collectAsState(viewModel.refreshing, composer);
        composerImpl2.V(-1002169599);
        // The alert is added only while refreshingState holds true. composerImpl2.V(-1002169599)
        // before the check and r(false) after it surround the branch on both paths.
        if (((Boolean) refreshingState.getValue()).booleanValue()) {
            r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composerImpl2.V(-1002165084);
            f30.c_2 function12 = this.onSelect;
            boolean changed = composerImpl2.g(function12);
            Object cached = composerImpl2.K();
            // Remember the action until the selection callback changes.
            if (changed || cached == n_2.d) {
                cached = new ActionLambda(14, function12);
                composerImpl2.f0(cached);
            }
            // The slot only ever receives the ActionLambda written just above, so this cast holds
            // on later runs as well.
            f30.a_2 action = (f30.a_2) cached;
            composerImpl2.r(false);
            // A new LambdaDispatcher bound to the view model is built on every run, unlike the
            // remembered action passed next to it.
            AppHelpers.fillAlertPopup(modifier2, windowSizeClass, action, new LambdaDispatcher(6, viewModel), composer, 6, 0);
        }
        composerImpl2.r(false);

        // Built on every run around the same pagingItems that PagedList and the list content
        // receive.
        RefreshPagingAction refreshAction = new RefreshPagingAction(pagingItems, 4);
        // Accessing the companion loads EmptyStateItem's companion class before the constructor
        // call; the result is discarded.
        EmptyStateItem.Companion.getClass();
        // Built from two drawable ids and a string id, with null as its last argument, and passed
        // to PagedList as its empty state.
        EmptyStateItem emptyStateItem = new EmptyStateItem(
                R.drawable.ic_no_results_dark_mode,
                R.drawable.ic_il_brak_wynikow_do_wyswietlenia,
                R.string.common_no_results_display,
                null);
        PagedListContent listContent = new PagedListContent(pagingItems, windowSizeClass, this.onRetry, 2);
        // Reuses the column's fillElement as the list's modifier and passes the shared
        // pagingItems, the refresh action and the empty state.
        SharedComposablesKt.PagedList(fillElement, pagingItems, refreshAction, true, emptyStateItem, null, listContent, composer, 3142, 32);
        // Pairs with composerImpl2.Z() above, so every child of the column is emitted between the
        // two calls.
        composerImpl2.r(true);
        return z_2.a;
    }
}
