/*
 * Renders the content slot of two different screens, chosen by `kind`. For kind 0 (second
 * constructor), `renderContent` draws the document owner card. It then merges the view model's UI
 * state with the history paging refresh state into one `ApiResult` and shows
 * `DocumentDetailsScreenContent` inside a `RefreshBox` driven by that result. For kind 1 (first
 * constructor), it collects the requests view model's state and count. It remembers a derived
 * expanded state and two callbacks, then passes them with three composable lambdas to
 * `SwipeableContent`. The untyped fields `source`, `historyItems` and `viewModel` hold different
 * types per kind and are cast in the matching branch.
 */
package app.documents6;

import app.absence.ui2.AbsenceFilterItem;

import app.ui.actions.DocumentScreenActionLambda;

import app.analytics2.AnalyticsTracker;

import androidx.compose.foundation.layout.FillElement;

import base.Unit;

import app.yubikey.prompt.DocumentComposables;

import app.ui.common.TestTagModifiers;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

import app.documents.switchmaps.DocumentPresentationItem;

import app.documents.compose.PersonCardKt;

import functions.ExpandCallback;
import functions.Function1;
import functions.ItemFunction;

import app.util.helpers.CodeHelpers;

import app.documents.ui.ShiftUiKt;

import layout.Arrangement;
import layout.BoxInflate;
import layout.BoxMeasurePolicy;
import layout.PaddingValues;

import loadstate.ErrorStatus;
import loadstate.LoadingStatus;
import loadstate.StatusSet;
import app.flow.StatusSource;

import markers.EmptyMarker;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import paging.ExposedDropdownState;

import presence.ui.PresenceActionsLambda;

import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsViewModel;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Error;
import app.viewmodel2.Idle;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ExpandedState;
import runtime.MutableBooleanState;

import shared.SharedComposablesKt;

import states.StateUtils;

import app.timesheet2.ThemedComposables;
import app.timesheet2.TimesheetComposables;

import smartcard.apdu.Alignment;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;

import updaters.Updaters;

import windowsize.WindowSizeClass;

public final class DocumentDetailsSection implements ItemFunction {
    /**
     * Selects the branch in `renderContent`: 1 from the requests constructor, 0 from the document
     * details constructor. Any value other than 0 takes the requests branch.
     */
    public final int kind;
    /**
     * In kind 0, `source` is an `ApiResult`, `historyItems` an `ExposedDropdownState` and
     * `viewModel` a `DocumentDetailsViewModel`. In kind 1, `source` is a `RequestsEvents` (also
     * cast to `RequestsViewModel`), `historyItems` an `ExpandCallback` and `viewModel` an
     * `AnalyticsTracker`.
     */
    public final Object source;
    public final WindowSizeClass windowSizeClass;
    public final ExpandCallback onAction;
    public final MutableBooleanState onRetry;
    public final Object historyItems;
    public final Function1 onNavigate;
    public final Object viewModel;
    public final Function1 onNavigateDocuments;
    public final MutableBooleanState onFileProgress;

    /**
     * Requests constructor. The `RequestsEvents` passed as `source` must also be a
     * `RequestsViewModel`, because `renderContent` casts it to one.
     */
    public DocumentDetailsSection(RequestsEvents source, WindowSizeClass windowSizeClass, ExpandCallback onAction,
            MutableBooleanState onRetry, ExpandCallback historyItems, Function1 onNavigate,
            AnalyticsTracker viewModel, Function1 onNavigateDocuments, MutableBooleanState onFileProgress) {
        this.kind = 1;
        this.source = source;
        this.windowSizeClass = windowSizeClass;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.historyItems = historyItems;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.onNavigateDocuments = onNavigateDocuments;
        this.onFileProgress = onFileProgress;
    }

    /**
     * Branches on `kind`; each branch does its own skip check and null check on `paddingValues`.
     */
    public void renderContent(PaddingValues paddingValues, Composer composer, int changed) {
        int kind = this.kind;
        Object viewModel = this.viewModel;
        Object historyItems = this.historyItems;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                    // Skip check. With changed = 16, 16 & 0x51 is 16, so the body is skipped if
                    // the composer is skipping. With changed = 17 the result is 17, so the body
                    // runs.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ApiResult apiResult = (ApiResult) source;
                    ExposedDropdownState historyItemsState = (ExposedDropdownState) historyItems;
                    DocumentDetailsViewModel viewModelState = (DocumentDetailsViewModel) viewModel;
                    Function1 onNavigate = this.onNavigate;
                    WindowSizeClass windowSizeClass = this.windowSizeClass;
                    ExpandCallback onAction = this.onAction;
                    MutableBooleanState onRetry = this.onRetry;
                    Function1 onNavigateDocuments = this.onNavigateDocuments;
                    MutableBooleanState onFileProgress = this.onFileProgress;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer node uses top arrangement, start alignment and the plain modifier
                    // companion. It is created or reused with the same steps as in
                    // `DocumentDetailsScreenContent`.
                    BoxMeasurePolicy boxMeasurePolicy = BoxInflate.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int compositeKeyHash = impl.compositeKeyHash;
                    ComposeNode currentComposer = impl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierHelper.materialize(composer, companion);
                    ComposeNodeHelpers.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    boolean isImpl = impl.applier instanceof ComposerApplier;
                    // Later receives the paging refresh error, if there is one, for the error
                    // fallback below.
                    Throwable cause = null;
                    if (!isImpl) {
                        com.google.crypto.tink.internal.w_2.R();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(composer, boxMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updaters.set(composer, currentComposer, ComposeNodeKeys.setLocalMap);
                    ComposeNodeUpdater updater = ComposeNodeKeys.setCompositeKeyHash;
                    if (impl.inserting || !ShiftUiKt.areEqualNullSafe(impl.rememberedValue(), compositeKeyHash)) {
                        CodeHelpers.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, updater);
                    }
                    Updaters.set(composer, materialized, ComposeNodeKeys.setModifier);
                    // This replace group wraps the owner card. The card is drawn from `Success`
                    // data or from non-null `Partial` data; any other result shows no card.
                    impl.startReplaceGroup(-1437176588);
                    if (apiResult instanceof Success) {
                        PersonCardKt.PersonCard(((DocumentPresentationItem) ((Success) apiResult).data).owner,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 80), onNavigate, composer, 48);
                    }
                    if (apiResult instanceof Partial) {
                        Object data = ((Partial) apiResult).data;
                        if (data != null) {
                            DocumentPresentationItem details = (DocumentPresentationItem) data;
                            Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), 80);
                            PersonCardKt.PersonCard(details.owner, modifier, onNavigate, composer, 48);
                        }
                    }
                    impl.endGroup(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Callback handed to `RefreshBox`, bound to the view model.
                    ViewModelActionCallback listResponse = new ViewModelActionCallback(viewModelState, 1);
                    // Collecting `uiState` as state makes this branch recompose whenever the view
                    // model emits a new result.
                    ApiResult value = (ApiResult) StateUtils.collectAsState(viewModelState.uiState, composer).getValue();
                    ShiftUiKt.requireNotNullParameter(historyItemsState, "pagingStates");
                    ShiftUiKt.requireNotNullParameter(value, "apiResult");
                    // The refresh load state of the history paging is read alongside the
                    // view-model result, to build one status for the refresh box.
                    StatusSource status = ((StatusSet) historyItemsState.loadStates.getValue()).refresh;
                    ApiResult apiResult1;
                    // Loading takes priority. If paging is refreshing, or `isLoadingOrSuccess`
                    // holds for the view-model result, the box gets `Idle`. For example, paging in
                    // `LoadingStatus` with a view-model `Error` still yields `Idle`.
                    if (status instanceof LoadingStatus || DocumentComposables.isLoadingOrSuccess(value)) {
                        apiResult1 = new Idle();
                    } else {
                        boolean isError = status instanceof ErrorStatus;
                        // An error on either side produces `Error`. The throwable comes from the
                        // view-model result first, then from the paging `ErrorStatus`. If neither
                        // supplies one, a new `Exception` with the message "Unknown error" is
                        // used.
                        if (isError || (value instanceof Error)) {
                            Throwable throwable = DocumentComposables.getErrorOrNull(value);
                            if (throwable == null) {
                                ErrorStatus errorStatus;
                                if (isError) {
                                    errorStatus = (ErrorStatus) status;
                                } else {
                                    errorStatus = null;
                                }
                                if (errorStatus != null) {
                                    cause = errorStatus.error;
                                }
                                if (cause == null) {
                                    throwable = new Exception("Unknown error");
                                } else {
                                    throwable = cause;
                                }
                            }
                            apiResult1 = new Error(throwable);
                        } else {
                            // With no loading and no error on either side, the result is `Success`
                            // carrying `Unit`.
                            Unit unit = Unit.INSTANCE;
                            apiResult1 = new Success(unit);
                        }
                    }
                    // The content constructor is positional. `onRetry` becomes its
                    // `fileProgressAction`, and `onFileProgress` becomes its `fileDownloadAction`.
                    // Its `apiResult` is the `source` passed at construction, not the collected
                    // `value`.
                    TestTagModifiers.RefreshBox(fillElement, true, listResponse, false, apiResult1, false,
                            ComposableSingletons.rememberComposableLambda(1528466836, new DocumentDetailsScreenContent(windowSizeClass, onRetry, onFileProgress, historyItemsState, apiResult, viewModelState, onAction, onNavigate, onNavigateDocuments), composer), composer, 1572918, 40);
                    // Closes the node opened by `startReusableNode`.
                    impl.endGroup(true);
                    return;
                }
            default:
                {
                    ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Requests branch: `uiState` is collected as an `AbsenceFilterItem` and
                    // `countState` as a state object used by the derived state and both content
                    // lambdas.
                    RequestsEvents events = (RequestsEvents) source;
                    RequestsViewModel requestsViewModel = (RequestsViewModel) events;
                    AbsenceFilterItem value = (AbsenceFilterItem) StateUtils.collectAsState(requestsViewModel.uiState, composer).getValue();
                    MutableBooleanState countState = StateUtils.collectAsState(requestsViewModel.countState, composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-1967591265);
                    // The derived expanded state is built only when the remembered slot holds the
                    // empty marker. It uses `countState` and the `windowSizeClass` of that moment;
                    // later recompositions reuse the same instance.
                    Object rememberedValue = impl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (rememberedValue == empty) {
                        WindowSizeClass windowSizeClassLocal = this.windowSizeClass;
                        rememberedValue = StateUtils.derivedStateOf(new PresenceActionsLambda(countState, 11, windowSizeClassLocal));
                        impl.updateRememberedValue(rememberedValue);
                    }
                    ExpandedState expandedState = (ExpandedState) rememberedValue;
                    impl.endGroup(false);
                    ExpandCallback onAction = this.onAction;
                    WindowSizeClass windowSizeClass = this.windowSizeClass;
                    MutableBooleanState onRetry = this.onRetry;
                    // Content lambda built from the collected state, `onAction`, the window size
                    // class, `countState`, `onRetry` and `events`.
                    ComposableLambda lambda1 = ComposableSingletons.rememberComposableLambda(-1898487461, new TimesheetComposables(value, onAction, windowSizeClass, countState, onRetry, events), impl);
                    // In this kind, the `historyItems` field carries the click callback given to
                    // `ThemedComposables`.
                    ExpandCallback onClick = (ExpandCallback) historyItems;
                    ComposableLambda lambda2 = ComposableSingletons.rememberComposableLambda(1642455546, new ThemedComposables(1, onClick), impl);
                    // Two callbacks are remembered in one replace group. Each is read from its
                    // slot and created by `rememberCallback` only when the slot is empty, so the
                    // same instances survive recomposition.
                    impl.startReplaceGroup(-1967533437);
                    Object rememberedValue2 = impl.rememberedValue();
                    ExpandCallback onClick1 = (ExpandCallback) (rememberedValue2 == empty ? CodeHelpers.rememberCallback(26, impl) : rememberedValue2);
                    Object rememberedValue3 = CodeHelpers.nextRememberedValue(impl, false, -1967534205);
                    ExpandCallback onClick2 = (ExpandCallback) (rememberedValue3 == empty ? CodeHelpers.rememberCallback(27, impl) : rememberedValue3);
                    impl.endGroup(false);
                    WindowSizeClass windowSizeClass2 = windowSizeClass;
                    Function1 onNavigate = this.onNavigate;
                    // In this kind, the `viewModel` field is cast to `AnalyticsTracker`.
                    AnalyticsTracker tracker = (AnalyticsTracker) viewModel;
                    Function1 onNavigateDocuments = this.onNavigateDocuments;
                    MutableBooleanState onFileProgress = this.onFileProgress;
                    // `SwipeableContent` receives the expanded state, both lambdas, both callbacks
                    // and the main content. That content is built from `events`, the window size
                    // class, both navigation callbacks, the tracker and `onFileProgress`.
                    SharedComposablesKt.SwipeableContent(expandedState, lambda1, lambda2, onClick1, onClick2,
                            ComposableSingletons.rememberComposableLambda(-619617321, new TimesheetComposables(events, windowSizeClass2, onNavigate, tracker, onNavigateDocuments, onFileProgress), impl), impl,
                            224694, 0);
                    return;
                }
        }
    }

    /**
     * Both cases make the same `renderContent` call, which does its own branching on `kind`.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                renderContent((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Document details constructor. The two `MutableBooleanState` parameters are stored as
     * `onRetry` and `onFileProgress`; `navigateToPersonDetails` and `navigateDocumentsRoute`
     * become `onNavigate` and `onNavigateDocuments`.
     */
    public DocumentDetailsSection(WindowSizeClass windowSizeClass, MutableBooleanState onRetry, MutableBooleanState onFileProgress,
            ExposedDropdownState historyItems, ApiResult source, DocumentDetailsViewModel viewModel,
            DocumentScreenActionLambda onAction, Function1 navigateToPersonDetails, Function1 navigateDocumentsRoute) {
        this.kind = 0;
        this.source = source;
        this.historyItems = historyItems;
        this.viewModel = viewModel;
        this.onNavigate = navigateToPersonDetails;
        this.windowSizeClass = windowSizeClass;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onNavigateDocuments = navigateDocumentsRoute;
        this.onFileProgress = onFileProgress;
    }
}
