/*
 * Draws the body of the document details screen and fills its lazy list. `invoke` emits a layout
 * node measured with a `BoxInflate` policy. Inside it goes a lazy column for a `Success` result or
 * a non-null `Partial` result, then document action buttons when the presentation item carries
 * them. `buildLazyColumn` adds rows to a `LazyListScope` in a fixed order: detail rows, an
 * optional owners section, an optional comments block, a history header, then the paged history
 * entries. Both work from the same screen values: window size class, navigation callbacks, view
 * model, history paging state and two `MutableBooleanState`s.
 */
package app.documents6;

import androidx.compose.foundation.layout.FillElement;

import base.Unit;

import app.callbacks.ActionLambda;
import app.callbacks.ItemsDescriptor;

import commentlist.CommentsSectionLambda;

import app.documents.ui2.ContentLambda;

import app.yubikey.prompt.DocumentComposables;

import app.ui.common.CursorUtil;
import app.ui.common.IntSizeUtils;
import app.ui.common.TestTagModifiers;
import app.ui.common.ValidationUtils;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

import app.documents.switchmaps.DocumentButtonActions;
import app.documents.switchmaps.DocumentPresentationItem;

import app.documents.compose.DocumentOwnersSection;
import app.documents.compose.DocumentsSectionItem;
import app.documents.compose.NullReturningLambda;

import functions.ExpandCallback;
import functions.Function1;
import functions.Function2;

import app.util.helpers.CodeHelpers;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComment;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments;

import java.util.List;

import layout.Arrangement;
import layout.BoxInflate;
import layout.BoxMeasurePolicy;
import layout.ColumnScopeInstance;

import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import paging.ExposedDropdownState;
import paging.PagingKeys;

import app.common.CommonHelpers;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerImpl;
import runtime.MutableBooleanState;

import app.di2.ModuleSetup;

import smartcard.apdu.Alignment;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;

import updaters.Updaters;

import windowsize.WindowSizeClass;

/**
 * Composable body called with a `Composer` and its changed flags; `invoke` always returns
 * `Unit.INSTANCE`.
 */
public final class DocumentDetailsScreenContent implements Function2 {
    /**
     * Captured once by the constructor and only read in `invoke`. The constructor lists its
     * parameters in a different order from these fields, so callers must pass values in the
     * constructor's order.
     */
    public final ApiResult apiResult;
    public final WindowSizeClass windowSizeClass;
    public final ExpandCallback navigateToComments;
    public final Function1 navigateToPersonDetails;
    public final ExposedDropdownState historyItems;
    public final DocumentDetailsViewModel viewModel;
    public final MutableBooleanState fileProgressAction;
    public final Function1 navigateDocumentsRoute;
    public final MutableBooleanState fileDownloadAction;

    public DocumentDetailsScreenContent(WindowSizeClass windowSizeClass, MutableBooleanState fileProgressAction,
            MutableBooleanState fileDownloadAction, ExposedDropdownState historyItems, ApiResult apiResult,
            DocumentDetailsViewModel viewModel, ExpandCallback navigateToComments,
            Function1 navigateToPersonDetails, Function1 navigateDocumentsRoute) {
        this.apiResult = apiResult;
        this.windowSizeClass = windowSizeClass;
        this.navigateToComments = navigateToComments;
        this.navigateToPersonDetails = navigateToPersonDetails;
        this.historyItems = historyItems;
        this.viewModel = viewModel;
        this.fileProgressAction = fileProgressAction;
        this.navigateDocumentsRoute = navigateDocumentsRoute;
        this.fileDownloadAction = fileDownloadAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl impl;
        Composer composer = (Composer) p1;
        // Skip check on the changed flags. With p2 = 2, 2 & 0xb is 2, so the group is skipped if
        // the composer is skipping. With p2 = 3 the result is 3, so the body always runs.
        if ((((Number) p2).intValue() & 0xb) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ExpandCallback navigateToComments = this.navigateToComments;
        Function1 navigateToPersonDetails = this.navigateToPersonDetails;
        ExposedDropdownState historyItems = this.historyItems;
        DocumentDetailsViewModel viewModel = this.viewModel;
        MutableBooleanState fileProgressAction = this.fileProgressAction;
        Function1 navigateDocumentsRoute = this.navigateDocumentsRoute;
        MutableBooleanState fileDownloadAction = this.fileDownloadAction;
        // The container node is measured with top arrangement and start alignment, and takes the
        // fill element as its modifier once it is materialized.
        BoxMeasurePolicy boxMeasurePolicy = BoxInflate.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
        ComposerImpl impl2 = (ComposerImpl) composer;
        int compositeKeyHash = impl2.compositeKeyHash;
        ComposeNode currentComposer = impl2.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierHelper.materialize(composer, fillElement);
        ComposeNodeHelpers.companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
        // Nodes can only be emitted through a `ComposerApplier`; with any other applier,
        // composition stops here.
        if (!(impl2.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
        }
        impl2.startReusableNode();
        // On first composition a new node is created from the constructor factory. On
        // recomposition the existing node is reused and only the setters below update it.
        if (impl2.inserting) {
            impl2.createNode(constructor);
        } else {
            impl2.useNode();
        }
        Updaters.set(composer, boxMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
        Updaters.set(composer, currentComposer, ComposeNodeKeys.setLocalMap);
        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The composite key hash is written only when inserting, or when it differs from the
        // remembered value. This avoids setting it again on every recomposition.
        if (impl2.inserting || !ShiftUiKt.areEqualNullSafe(impl2.rememberedValue(), compositeKeyHash)) {
            CodeHelpers.applyCompositeKeyHash(compositeKeyHash, impl2, compositeKeyHash, setCompositeKeyHash);
        }
        Updaters.set(composer, materialized, ComposeNodeKeys.setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // This replace group wraps both list branches, so the slot table keeps the same shape
        // whichever branch `apiResult` takes. It is closed by `endGroup(false)` after the
        // `Partial` branch.
        impl2.startReplaceGroup(-1811840205);

        // A `Success` result builds the lazy column from its data, with 0 as the last
        // `DocumentDetailsLambda` argument. The column takes the remaining height through
        // `weightFill` and carries the `COLUMN` test tag.
        if (this.apiResult instanceof Success) {
            impl = impl2;
            DocumentDetailsLambda documentDetailsLambda = new DocumentDetailsLambda((DocumentPresentationItem) ((Success) this.apiResult).data, windowSizeClass, navigateToComments, navigateToPersonDetails, historyItems, viewModel, fileProgressAction, navigateDocumentsRoute, 0);
            Modifier columnModifier = TestTagModifiers.testTag(columnScope.weightFill(companion, true), FetchCalendarsContinuation.COLUMN);
            IntSizeUtils.lazyColumn(columnModifier, null, null, false, null, null, null, false, documentDetailsLambda, composer, 0, 254);
        } else {
            impl = impl2;
        }

        // A `Partial` result does the same with 1 as the last argument, but only when its data is
        // non-null. `Partial` with null data, or a result that is neither `Success` nor `Partial`,
        // draws no list.
        if (this.apiResult instanceof Partial) {
            Object partialData = ((Partial) this.apiResult).data;
            if (partialData != null) {
                DocumentDetailsLambda documentDetailsLambda2 = new DocumentDetailsLambda((DocumentPresentationItem) partialData, windowSizeClass, navigateToComments, navigateToPersonDetails, historyItems, viewModel, fileProgressAction, navigateDocumentsRoute, 1);
                Modifier partialModifier = TestTagModifiers.testTag(columnScope.weightFill(companion, true), FetchCalendarsContinuation.COLUMN);
                IntSizeUtils.lazyColumn(partialModifier, null, null, false, null, null, null, false, documentDetailsLambda2, composer, 0, 254);
            }
        }
        impl.endGroup(false);
        // The action bar does not depend on the branches above. It is driven by `getValueOrNull`,
        // so it appears whenever a presentation item is obtained and its `documentButtonActions`
        // is non-null.
        DocumentPresentationItem documentPresentationItem = (DocumentPresentationItem) DocumentComposables.getValueOrNull(this.apiResult);
        DocumentButtonActions documentButtonActions = documentPresentationItem != null ? documentPresentationItem.documentButtonActions : null;
        // A second replace group keeps the optional action bar in its own slot range.
        impl.startReplaceGroup(-1811787178);
        if (documentButtonActions != null) {
            ValidationUtils.documentActions(windowSizeClass, documentButtonActions, fileDownloadAction, viewModel, composer, 4480);
        }

        impl.endGroup(false);
        // `endGroup(true)` closes the node group opened by `startReusableNode`, after both replace
        // groups have been closed.
        impl.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Adds every row of the details list to `scope` in this order: detail rows, permissions
     * section, comments block, history header, history rows, then whatever `applyPagingState`
     * adds. Reordering the calls reorders the screen and shifts item indices.
     */
    public static void buildLazyColumn(DocumentPresentationItem state, WindowSizeClass windowSizeClass, ExpandCallback navigateToComments,
            Function1 navigateToPersonDetails, ExposedDropdownState historyItems, DocumentDetailsViewModel viewModel,
            MutableBooleanState fileProgressAction, Function1 navigateDocumentsRoute, LazyListScope scope) {

        // All nine arguments pass through `requireNotNullParameter` before any item is added.
        ShiftUiKt.requireNotNullParameter(state, "$viewState");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        ShiftUiKt.requireNotNullParameter(navigateToComments, "$navigateToComments");
        ShiftUiKt.requireNotNullParameter(navigateToPersonDetails, "$navigateToPersonDetails");
        ShiftUiKt.requireNotNullParameter(historyItems, "$historyItems");
        ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
        ShiftUiKt.requireNotNullParameter(fileProgressAction, "$fileProgressAction");
        ShiftUiKt.requireNotNullParameter(navigateDocumentsRoute, "$navigateDocumentsRoute");
        ShiftUiKt.requireNotNullParameter(scope, "$this$LazyColumn");

        NoOpCallback keyFn = NoOpCallback.INSTANCE;
        List details = state.details;
        // Adds one list item per entry of `state.details`, with the count read once here. The key
        // argument to `items` is null; `itemsDescriptor` wraps the same list with `NoOpCallback`.
        int i = details.size();
        ItemsDescriptor itemsDescriptor = new ItemsDescriptor(9, details, keyFn);
        EmployeeListItemContent employeeList = new EmployeeListItemContent(details, windowSizeClass, navigateToPersonDetails, 0);

        Object lambdaMarker = ComposableSingletons.marker;
        // `EmployeeListItemContent` renders each detail row from the same list, the window size
        // class and `navigateToPersonDetails`.
        ComposableLambda composableLambda2 = new ComposableLambda(-632812321, employeeList, true);
        LazyListScopeImpl listScope = (LazyListScopeImpl) scope;
        listScope.items(i, null, itemsDescriptor, composableLambda2);

        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        List documentPermissions = state.documentPermissions;
        // The permissions block is a title item followed by a `DocumentOwnersSection` item. It
        // exists only when `documentPermissions` is non-null; an empty non-null list still adds
        // both items.
        if (documentPermissions != null) {
            Modifier shadow = com.google.crypto.tink.internal.w_2.x(modifier2, windowSizeClass);
            // Callback for the owners section, bound to `navigateDocumentsRoute`, the view model
            // and this state.
            ActionLambda actionLambda = new ActionLambda(14, navigateDocumentsRoute, viewModel, state);
            ShiftUiKt.requireNotNullParameter(shadow, "modifier");
            DocumentsSectionItem documentsSectionItem = new DocumentsSectionItem(shadow, 0);
            LazyListScope.item(scope, null, new ComposableLambda(-1360111012, documentsSectionItem, true), 3);
            DocumentOwnersSection documentOwnersSection = new DocumentOwnersSection(shadow, documentPermissions, actionLambda);
            LazyListScope.item(scope, null, new ComposableLambda(-1562244475, documentOwnersSection, true), 3);
        }

        // The comments block gets its own modifier, built the same way as the permissions one.
        Modifier modifier2Shadow = com.google.crypto.tink.internal.w_2.x(modifier2, windowSizeClass);
        ShiftUiKt.requireNotNullParameter(modifier2Shadow, "modifier");
        DocumentComments documentComments = state.documentComments;
        ShiftUiKt.requireNotNullParameter(documentComments, "documentComments");
        // The block is gated on `getTotalCount()`, but its rows come from `getComments()`. With a
        // total of 5 and 3 loaded comments, the list gets a title item, 3 comment rows and the
        // `ContentLambda` item holding `navigateToComments`. A total of 0 adds nothing, whatever
        // the comments list holds.
        if (documentComments.getTotalCount() > 0) {
            List<DocumentComment> comments = documentComments.getComments();
            DocumentsSectionItem documentsSectionItem2 = new DocumentsSectionItem(modifier2Shadow, 1);
            LazyListScope.item(scope, null, new ComposableLambda(1116387884, documentsSectionItem2, true), 3);
            NullReturningLambda nullReturningLambda = NullReturningLambda.noArgInstance;
            int size2 = comments.size();
            ItemsDescriptor itemsDescriptor2 = new ItemsDescriptor(11, comments, nullReturningLambda);
            CommentsSectionLambda commentsSectionLambda = new CommentsSectionLambda(comments, modifier2Shadow, navigateToPersonDetails);
            ComposableLambda composableLambda3 = new ComposableLambda(-632812321, commentsSectionLambda, true);
            listScope.items(size2, null, itemsDescriptor2, composableLambda3);
            ContentLambda contentLambda = new ContentLambda(modifier2Shadow, navigateToComments, documentComments);
            LazyListScope.item(scope, null, new ComposableLambda(695873045, contentLambda, true), 3);
        }

        // The history header (`HistoryHeaderContent` kind 0) is added even when the paging state
        // has no items.
        HistoryHeaderContent historyHeaderContent = new HistoryHeaderContent(windowSizeClass, 0);
        LazyListScope.item(scope, null, new ComposableLambda(1892910699, historyHeaderContent, true), 3);
        // History rows come from the paging state: the count is its current item count, keys come
        // from `CursorUtil.itemKey` with `ModuleSetup(4)`, and content types come from
        // `itemContentType`.
        int count = historyItems.getItemCount();
        PagingKeys keyFactory = CursorUtil.itemKey(historyItems, new ModuleSetup(4));
        PagingKeys contentTypeFactory = CursorUtil.itemContentType(historyItems);
        DocumentHistoryItemContent documentHistoryItemContent = new DocumentHistoryItemContent(historyItems, windowSizeClass, navigateToPersonDetails, viewModel, fileProgressAction);
        // The `composableLambda2` variable is reused for the history row content.
        composableLambda2 = new ComposableLambda(-832064382, documentHistoryItemContent, true);
        listScope.items(count, keyFactory, contentTypeFactory, composableLambda2);
        // This runs after the history rows, so anything it adds for `historyItems` lands at the
        // end of the list.
        CommonHelpers.applyPagingState(scope, historyItems);
    }
}
