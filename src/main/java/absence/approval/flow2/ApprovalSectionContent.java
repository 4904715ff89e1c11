package absence.approval.flow2;

import a1.Composer;
import a1.ComposerApplier;
import a1.ComposerImpl;
import a1.ComposeNode;
import a1.MutableBooleanState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.analytics2.AnalyticsTracker;
import app.approval.ApprovalSectionItem;
import app.callbacks.ActionInvoker;
import app.callbacks.LambdaDispatcher;
import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.common.CommonHelpers;
import app.compose.animation.DragOffsetLambda;
import app.datepicker.result.ClickForwardAction;
import app.datepicker.result.EmptyStateAction;
import app.datepicker.result.EmptyStateItem;
import app.datepicker.result.ScreenContentLambda2;
import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableSingletons;
import app.timeoff.EntryKind;
import app.ui.common.ValidationUtils;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import d0.BoxInflate;
import d0.BoxMeasurePolicy;

import f30.CalendarSuspendFunction;

import f6.ExposedDropdownState;

import gh.StateCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.ComposeNodeFactory;
import k2.ComposeNodeHelpers;
import k2.ComposeNodeKeys;
import k2.ComposeNodeUpdater;

import s20.Pair2;
import s20.Unit;

import t20.CollectionsKt;

import app.network4.ComposedModifierHelper;

/**
 * Box content of the approval screen: a paged list of sections with an empty state, and the
 * approve button drawn on top.
 */
public final class ApprovalSectionContent implements CalendarSuspendFunction {
    public final List sections;
    public final int mode;
    public final ApprovalViewModel viewModel;
    public final MutableBooleanState buttonState;
    public final ExposedDropdownState primaryItems;
    public final ExposedDropdownState secondaryItems;
    public final MutableBooleanState clickState;
    public final AnalyticsTracker analyticsTracker;

    public ApprovalSectionContent(int mode, MutableBooleanState buttonState, MutableBooleanState clickState, ExposedDropdownState primaryItems, ExposedDropdownState secondaryItems, ApprovalViewModel viewModel, AnalyticsTracker analyticsTracker, List sections) {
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
        // Flags masked with 11 equal to 2 mean nothing changed and recomposition is not forced. In
        // that case, skip if the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion companion = ModifierCompanion.Companion;
        FillElement fillElement = c_2.c;
        BoxMeasurePolicy boxMeasurePolicy = BoxInflate.measurePolicy(d0.Alignment.arrangement, Alignment.horizontalAlignment, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int i = composerImpl2.compoundKeyHash;
        ComposeNode currentProviders = composerImpl2.currentProviders();
        Modifier2 materialize = ComposedModifierHelper.materialize(composer, fillElement);
        ComposeNodeHelpers.instance.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
        // The box node can only be emitted with this applier. Any other applier reaches the throw
        // at the end.
        if (composerImpl2.applier instanceof ComposerApplier) {
            composerImpl2.startReusableNode();
            // Create the layout node on first insertion and reuse the existing one on
            // recomposition.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.set(composer, currentProviders, ComposeNodeKeys.SetDensity);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.UpdateBlock;
            // Write the compound key hash only when inserting or when the stored value differs, so
            // unchanged passes do no update.
            if (composerImpl2.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                CodeHelpers.registerAndSet(i, composerImpl2, i, composeNodeUpdater);
            }
            Updater.set(composer, materialize, ComposeNodeKeys.SetModifier);
            // The paged content fills the width and matches the box size.
            Modifier2 matchParentSize = d0.BoxScope.INSTANCE.matchParentSize(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), true);
            List list = this.sections;
            ShiftUiKt.requireNotNullParameter(list, "<this>");
            composerImpl2.startReplaceableGroup(-1933642252);
            // Presized from the section count, with 10 used when the size is unknown.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ApprovalSectionItem approvalSectionItem = (ApprovalSectionItem) it.next();
                // Each section becomes a pair of header composable and its items, in the same
                // order as the sections.
                arrayList.add(new Pair2(ComposableSingletons.composableLambda(1390408149, new ScreenContentLambda2(4, approvalSectionItem), composerImpl2), approvalSectionItem.items));
            }
            composerImpl2.endGroup(false);
            ApprovalViewModel approvalViewModel = this.viewModel;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8, approvalViewModel);
            EmptyStateAction emptyStateAction = null;
            // An empty-state action is offered only while some entry kinds are filtered out
            if (list.size() != EntryKind.values().length) {
                ClickForwardAction clickForwardAction = new ClickForwardAction(21, lambdaDispatcher);
                emptyStateAction = new EmptyStateAction(clickForwardAction);
            }
            // With no sections at all, the no-selection art and text are used. Otherwise the
            // empty-approval-list message is used. Both carry the same optional action.
            EmptyStateItem emptyStateItem = list.isEmpty() ? new EmptyStateItem(R.drawable.ic_no_results_dark_mode, R.drawable.ic_il_brak_wynikow_do_wyswietlenia, R.string.approval_no_selection, emptyStateAction) : new EmptyStateItem(R.drawable.ic_il_brak_wnioskow_do_akceptacji_dark_mode, R.drawable.ic_il_brak_wnioskow_do_akceptacji, R.string.approval_empty_approval_list, emptyStateAction);
            ExposedDropdownState exposedDropdownState = this.secondaryItems;
            ExposedDropdownState primaryItems = this.primaryItems;
            ActionInvoker actionInvoker = new ActionInvoker(primaryItems, 15, exposedDropdownState);
            MutableBooleanState clickState = this.clickState;
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            CommonHelpers.pagedContent(matchParentSize, arrayList, actionInvoker, true, new DragOffsetLambda(approvalViewModel, clickState, analyticsTracker, 1), emptyStateItem, true, null, composer, 1576000, 128);
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // Drawn after the list so it appears above it in the box. It receives the current
            // selection, re-read on every change.
            ValidationUtils.ApproveButton(this.mode, (List) StateCollector.collectAsState(approvalViewModel.selectedItemsState, composer).getValue(), this.buttonState, composerImpl3, 448);
            // Closes the node opened by startReusableNode, so it must stay paired with it.
            composerImpl3.endGroup(true);
            return Unit.INSTANCE;
        }
        com.google.crypto.tink.internal.w_2.R();
        throw null;
    }
}
