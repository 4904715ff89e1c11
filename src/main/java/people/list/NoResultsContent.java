package people.list;


import app.absence.paging.ActionLambda;


import com.chrobrus.calamari.mobile.employee.R;


import shared.SharedComposablesKt;

import d0.b0_2;
import d0.u1_2;

import app.helpers.AppHelpers;


import app.ui.lambdas.LambdaDispatcher;



import app.comments.PagedListContent;
import app.comments.RefreshPagingAction;

import app.datepicker.result.EmptyStateItem;


import app.documents.ui.ShiftUiKt;

import state.StateCollectors;

import support.HashSupport;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.dispatch.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the people screen: a full-size column holding the alert popup shown while refreshing,
 * then the paged employee list with a no-results empty state.
 */
public final class NoResultsContent implements Function3 {
    public final WindowSizeClass itemActions;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final PeopleViewModel viewModel;

    public NoResultsContent(PeopleViewModel peopleViewModel, WindowSizeClass itemActions, Function1 onSelect, Function1 onRetry) {
        this.itemActions = itemActions;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.viewModel = peopleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u1_2 paddingValues = (u1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // Nothing changed and the composer allows skipping, so the previous composition is reused.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PeopleViewModel viewModel = this.viewModel;
        // The paging items are collected from the view model's employeeState, which is the same
        // source the list and the refresh action use.
        f6.e_2 pagingItems = f6.j_2.a(viewModel.employeeState, composer);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        WindowSizeClass windowSizeClass = this.itemActions;
        b0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

        // Continues only with the expected applier type; any other type ends in the throw.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Emit the column node, creating it on first composition.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on first insertion, or again when the stored value
        // differs from i.
        if (composerImpl2.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            HashSupport.applyCompositeKeyHash(i, composerImpl2, i, keyHashSetter);
        }
        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

        State refreshingState = StateCollectors.collectAsState(viewModel.refreshing, composer);
        // Every V(...) group start is closed by a matching r(false) below, whether or not the
        // popup is shown. A return added inside these groups would leave them unbalanced.
        composerImpl2.startReplaceGroup(-1002169599);
        // The full-width alert popup is shown only while refreshing is true.
        if (((Boolean) refreshingState.getValue()).booleanValue()) {
            Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl2.startReplaceGroup(-1002165084);
            Function1 function12 = this.onSelect;
            boolean changed = composerImpl2.changed(function12);
            Object cached = composerImpl2.rememberedValue();
            // Remember the action until the selection callback changes.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ActionLambda(14, function12);
                composerImpl2.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composerImpl2.endReplaceGroup();
            AppHelpers.fillAlertPopup(modifier2, windowSizeClass, action, new LambdaDispatcher(6, viewModel), composer, 6, 0);
        }
        composerImpl2.endReplaceGroup();

        // The refresh action is built over the same pagingItems that the list displays.
        RefreshPagingAction refreshAction = new RefreshPagingAction(pagingItems, 4);
        EmptyStateItem.Companion.getClass();
        // The empty state uses two drawables and the common no-results string.
        EmptyStateItem emptyStateItem = new EmptyStateItem(
                R.drawable.ic_no_results_dark_mode,
                R.drawable.ic_il_brak_wynikow_do_wyswietlenia,
                R.string.common_no_results_display,
                null);
        PagedListContent listContent = new PagedListContent(pagingItems, windowSizeClass, this.onRetry, 2);
        SharedComposablesKt.PagedList(fillElement, pagingItems, refreshAction, true, emptyStateItem, null, listContent, composer, 3142, 32);
        // r(true) closes the column node that was emitted above.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
