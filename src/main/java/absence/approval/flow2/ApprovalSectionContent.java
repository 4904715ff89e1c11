/*
 * Composes the approval screen body: a full-size box node holding a paged list of sections,
 * followed by the approve button inside the same box. Each section becomes a pair of a header
 * lambda and its items. These pairs go to the shared paged-content helper together with a refresh
 * callback over both paging lists, an item renderer and an empty-state description. The
 * empty-state art and text depend on whether any sections exist, and a reset action is attached
 * when the section count differs from the number of entry kinds. Node setup runs between
 * startReusableNode and endNode, so those calls must stay paired.
 */
package absence.approval.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;

import app.analytics2.AnalyticsTracker;
import app.approval.ApprovalSectionItem;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.common.CommonHelpers;
import androidx.compose.runtime.SnapshotStateKt;
import app.datepicker.result.ClickForwardAction;
import app.datepicker.result.EmptyStateAction;
import app.datepicker.result.EmptyStateItem;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.timeoff.EntryKind;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;


/**
 * Composable body called with a composer and change flags; every field is set once in the
 * constructor and only read afterwards.
 */
public final class ApprovalSectionContent implements Function2 {
    /**
     * Each element is cast to ApprovalSectionItem when mapped, and the list size is compared with
     * the entry-kind count.
     */
    public final List sections;
    /**
     * Passed through unchanged to ApproveButton.
     */
    public final int mode;
    public final ApprovalViewModel viewModel;
    public final MutableState buttonState;
    public final LazyPagingItems primaryItems;
    public final LazyPagingItems secondaryItems;
    public final MutableState clickState;
    public final AnalyticsTracker analyticsTracker;

    public ApprovalSectionContent(int mode, MutableState buttonState, MutableState clickState, LazyPagingItems primaryItems, LazyPagingItems secondaryItems, ApprovalViewModel viewModel, AnalyticsTracker analyticsTracker, List sections) {
        this.sections = sections;
        this.mode = mode;
        this.viewModel = viewModel;
        this.buttonState = buttonState;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.clickState = clickState;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // When the change flags report no new input and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if ((((Number) flags).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillElement = SizeKt.fillMaxSize(companion, 1.0f);
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap currentProviders = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        // Only an Applier-backed composer can host the node; otherwise invalidApplier raises an
        // error and nothing is emitted.
        if (composerImpl2.getApplier() instanceof Applier) {
            composerImpl2.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentProviders, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged recomposition skips the update.
            if (composerImpl2.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                CodeHelpers.registerAndSet(i, composerImpl2, i, composeNodeUpdater);
            }
            Updater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The list fills the box width and matches the box size, and the button is emitted
            // after it in the same box.
            Modifier matchParentSize = BoxScopeInstance.INSTANCE.matchParentSize(SizeKt.fillMaxWidth(companion, 1.0f));
            List list = this.sections;
            ShiftUiKt.requireNotNullParameter(list, "<this>");
            composerImpl2.startReplaceGroup(-1933642252);
            // Presized to the section count; pairs keep section order, so each header stays
            // matched with its own items.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ApprovalSectionItem approvalSectionItem = (ApprovalSectionItem) it.next();
                // The header lambda is remembered across recompositions and wraps the section,
                // while the second half of the pair is the section's own item list.
                arrayList.add(new Pair(ComposableLambdaKt.rememberComposableLambda(1390408149, true, new ApprovalSectionHeader(approvalSectionItem), composerImpl2, 0), approvalSectionItem.items));
            }
            composerImpl2.endReplaceGroup();
            ApprovalViewModel approvalViewModel = this.viewModel;
            ApprovalFilterReset lambdaDispatcher = new ApprovalFilterReset(approvalViewModel);
            EmptyStateAction emptyStateAction = null;
            // An empty-state action is offered only while some entry kinds are filtered out
            if (list.size() != EntryKind.values().length) {
                ClickForwardAction clickForwardAction = new ClickForwardAction(21, lambdaDispatcher);
                emptyStateAction = new EmptyStateAction(clickForwardAction);
            }
            // With no sections the no-results art and no-selection text are used; otherwise the
            // empty-approval-list art and text. EntryKind has at least ABSENCE and TIMESHEET, so
            // zero sections never equals its count and that case always carries the reset action.
            EmptyStateItem emptyStateItem = list.isEmpty() ? new EmptyStateItem(R.drawable.ic_no_results_dark_mode, R.drawable.ic_il_brak_wynikow_do_wyswietlenia, R.string.approval_no_selection, emptyStateAction) : new EmptyStateItem(R.drawable.ic_il_brak_wnioskow_do_akceptacji_dark_mode, R.drawable.ic_il_brak_wnioskow_do_akceptacji, R.string.approval_empty_approval_list, emptyStateAction);
            LazyPagingItems exposedDropdownState = this.secondaryItems;
            LazyPagingItems primaryItems = this.primaryItems;
            // The refresh callback captures both paging lists, primary and secondary, rather than
            // only one.
            ApprovalListsRefresh actionInvoker = new ApprovalListsRefresh(primaryItems, exposedDropdownState);
            MutableState clickState = this.clickState;
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            // Items are drawn by ApprovalItemsContent, which shares the view model, click state
            // and tracker with the rest of the screen.
            CommonHelpers.pagedContent(matchParentSize, arrayList, actionInvoker, true, new ApprovalItemsContent(approvalViewModel, clickState, analyticsTracker), emptyStateItem, true, null, composer, 1576000, 128);
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // Selection is collected from selectedItemsState on each composition, so a change in
            // selection recomposes the button with the new list.
            ApproveButton.ApproveButton(this.mode, (List) SnapshotStateKt.collectAsState(approvalViewModel.selectedItemsState, null, composer, 8, 1).getValue(), this.buttonState, composerImpl3, 448);
            // Closes the box node opened by startReusableNode; the list and button above are its
            // children.
            composerImpl3.endNode();
            return Unit.INSTANCE;
        }
        ComposablesKt.invalidApplier();
        throw null;
    }
}
