/*
 * Bundles three unrelated callbacks into one Function1. Each constructor fixes caseIndex and
 * places its captures into the shared captured slots, and invoke casts the slots back according to
 * caseIndex. Case 0 reacts to a chosen document file action on the details screen. Case 1 fills a
 * lazy column with employee rows or a single empty-state item. The remaining case handles an
 * action picked from an absence request bottom sheet. The slot a capture lands in differs between
 * constructors, so a constructor and its branch in invoke must change together.
 */
package app.documents6;

import androidx.lifecycle.ViewModelKt;

import app.absence.ui2.AbsenceRequestItem;
import app.absence.ui2.RequestAction;
import app.analytics2.AnalyticsTracker;
import app.callbacks.ItemsDescriptor;
import app.documents.switchmaps.DocumentFileAction;
import app.documents.switchmaps.DocumentPresentationItem;
import app.documents.ui.ShiftUiKt;
import app.documents.navigation.EditDocument;
import app.documents.navigation.MoveDocument;
import app.documents.sync2.DocumentFileParameters;
import app.persistentmap.ComposableLambda;
import app.requests.ui.AbsenceRequestsEvent;
import app.requests.ui.BottomSheetActionMapping;
import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsViewModel;
import app.ui.actions.DocumentScreenActionLambda;
import app.ui.flow.NullResultFunction;
import app.viewmodel2.ApiResult;
import app.yubikey.prompt.DocumentComposables;

import absence.confirmation.MultiScreenComposable;

import com.pluto.plugins.logger.PlutoLog;

import core.Unit;

import documentfiles.DownloadFile;

import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lazylist.LazyItemsScope;
import lazylist.LazyListScope;

import pager.PagerState;

import runtime.MutableBooleanState;

import windowsize.WindowSizeClass;

public final class DocumentScreenCallback implements Function1 {
    // Selects which of the three lambda bodies below this instance runs.
    public final int caseIndex;
    /**
     * The type of each generic slot depends on the constructor. For example, captured1 is the
     * details view model in case 0, the row list in case 1 and the analytics tracker in case 2.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * The only slot typed as a function. It is the documents route navigator in case 0, the people
     * route callback in case 1 and the add-comment navigator in case 2.
     */
    public final Function1 captured5;

    /**
     * Case 2: function1 goes to captured5 and is called as the add-comment navigator, and
     * function12 goes to captured3 as the absence-details navigator. mutableBooleanState holds the
     * request item the menu acts on.
     */
    public DocumentScreenCallback(AnalyticsTracker analyticsTracker, Function1 function1, MutableBooleanState mutableBooleanState, Function1 function12, RequestsEvents requestsEvents) {
        this.caseIndex = 2;
        this.captured1 = analyticsTracker;
        this.captured5 = function1;
        this.captured2 = mutableBooleanState;
        this.captured3 = function12;
        this.captured4 = requestsEvents;
    }

    /**
     * Case 0: the action lambda lands in captured4 and is later called as the comment navigation
     * callback. The second state goes to captured3 and drives the remove dialog.
     */
    public DocumentScreenCallback(DocumentDetailsViewModel documentDetailsViewModel, MutableBooleanState mutableBooleanState, DocumentScreenActionLambda documentScreenActionLambda, Function1 function1, MutableBooleanState mutableBooleanState2) {
        this.caseIndex = 0;
        this.captured1 = documentDetailsViewModel;
        this.captured2 = mutableBooleanState;
        this.captured4 = documentScreenActionLambda;
        this.captured5 = function1;
        this.captured3 = mutableBooleanState2;
    }

    /**
     * Case 1: list holds the rows to show, and list2 holds the tab items handed to the empty-state
     * content.
     */
    public DocumentScreenCallback(List list, List list2, PagerState pagerState, WindowSizeClass windowSizeClass, Function1 function1) {
        this.caseIndex = 1;
        this.captured1 = list;
        this.captured2 = list2;
        this.captured3 = pagerState;
        this.captured4 = windowSizeClass;
        this.captured5 = function1;
    }

    @Override
    public final Object invoke(Object argument) {
        int i;
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        Function1 function1 = this.captured5;
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 0:
                DocumentDetailsViewModel documentDetailsViewModel = (DocumentDetailsViewModel) first;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) second;
                ExpandCallback expandCallback = (ExpandCallback) fourth;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) third;
                DocumentFileAction documentFileAction = (DocumentFileAction) argument;
                // Every capture and the argument are checked before any branch runs, so a null
                // capture fails here rather than midway through an action.
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$fileProgressAction");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToComments");
                ShiftUiKt.requireNotNullParameter(function1, "$navigateDocumentsRoute");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState2, "$showRemoveDialog");
                ShiftUiKt.requireNotNullParameter(documentFileAction, "it");
                // This reset runs before the switch, so a leftover downloading flag is cleared
                // even when the chosen action is not DOWNLOAD.
                documentDetailsViewModel.isDownloading.setValue(Boolean.FALSE);
                switch (documentFileAction) {
                    case VIEW:
                        CalamariDocument document = documentDetailsViewModel.getDocument();
                        // VIEW with no attached file does nothing. Otherwise the file progress
                        // state receives a DownloadFile with a null third argument, where
                        // FileSelectedHandler's download path passes a file id.
                        if (document.getFile() != null) {
                            mutableBooleanState.setValue(new DownloadFile(document.getId(), document.getFile(), null));
                            break;
                        }
                        break;
                    case DOWNLOAD:
                        PlutoLog.Companion.getClass();
                        String documentId = (String) documentDetailsViewModel.documentId.getValue();
                        // The file comes from the loaded presentation item, not from
                        // getDocument(). Both the item and its file must be present, or
                        // requireNotNull throws.
                        DocumentPresentationItem documentPresentationItem = (DocumentPresentationItem) DocumentComposables.getValueOrNull((ApiResult) documentDetailsViewModel.documentState.getValue());
                        ShiftUiKt.requireNotNull(documentPresentationItem);
                        CalamariDocumentFile calamariDocumentFile = documentPresentationItem.file;
                        ShiftUiKt.requireNotNull(calamariDocumentFile);
                        // The download is started in the view model's scope, with the document id
                        // and file wrapped as parameters and DocumentDetailsCallback case 0 as its
                        // callback.
                        documentDetailsViewModel.approvalUseCase.download(ViewModelKt.getViewModelScope(documentDetailsViewModel), new DocumentFileParameters(documentId, calamariDocumentFile), new DocumentDetailsCallback(documentDetailsViewModel, 0));
                        break;
                    case COMMENT:
                        expandCallback.invoke();
                        break;
                    case MOVE:
                        // MOVE and EDIT both navigate through the same route callback and differ
                        // only in the destination object wrapped around the current document.
                        function1.invoke(new MoveDocument(documentDetailsViewModel.getDocument()));
                        break;
                    case REMOVE:
                        // REMOVE only sets the remove dialog state to true; nothing is removed in
                        // this branch.
                        mutableBooleanState2.setValue(Boolean.TRUE);
                        break;
                    case EDIT:
                        function1.invoke(new EditDocument(documentDetailsViewModel.getDocument()));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                List list = (List) first;
                List list2 = (List) second;
                PagerState pagerState = (PagerState) third;
                WindowSizeClass windowSizeClass = (WindowSizeClass) fourth;
                LazyListScope lazyListScope = (LazyListScope) argument;
                ShiftUiKt.requireNotNullParameter(list, "$list");
                ShiftUiKt.requireNotNullParameter(list2, "$accessTabItemList");
                ShiftUiKt.requireNotNullParameter(pagerState, "$pagerState");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(function1, "$moveToPeopleRoute");
                ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$LazyColumn");
                // An empty list yields one placeholder item built from the tab items and pager
                // state. Otherwise one row is added per list element, keyed and described through
                // ItemsDescriptor and drawn by EmployeeListItemContent.
                if (list.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1659694309, new MultiScreenComposable(list2, 8, pagerState), true), 3);
                } else {
                    ((LazyItemsScope) lazyListScope).items(list.size(), null, new ItemsDescriptor(10, list, NullResultFunction.INSTANCE), new ComposableLambda(-632812321, new EmployeeListItemContent(list, windowSizeClass, function1, 1), true));
                }
                return unit;
            default:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) second;
                Function1 function12 = (Function1) third;
                RequestsEvents requestsEvents = (RequestsEvents) fourth;
                RequestAction requestAction = (RequestAction) argument;
                ShiftUiKt.requireNotNullParameter(analyticsTracker, "$calamariAnalyticsManager");
                ShiftUiKt.requireNotNullParameter(function1, "$navigateToAddComment");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState3, "$actionMenuRequest");
                ShiftUiKt.requireNotNullParameter(function12, "$navigateToAbsenceDetails");
                ShiftUiKt.requireNotNullParameter(requestsEvents, "$viewModel");
                // A null action is not logged. It maps to -1 below, which skips every branch and
                // only clears the state.
                if (requestAction != null) {
                    analyticsTracker.logEvent(AbsenceRequestsEvent.ACTION_MENU.toAnalyticEvent());
                }
                if (requestAction != null) {
                    // The switch map turns the action's ordinal into a branch number. 1 passes the
                    // selected request to the add-comment navigator, and 2 passes it to the
                    // absence-details navigator. Any other value except -1 hands the request and
                    // the action to the view model.
                    i = BottomSheetActionMapping.$SwitchMap$app$absence$ui2$RequestAction[requestAction.ordinal()];
                } else {
                    i = -1;
                }
                if (i != -1) {
                    if (i != 1) {
                        if (i != 2) {
                            Object value = mutableBooleanState3.getValue();
                            // Every non-null branch needs the state to hold a request. An empty
                            // state makes requireNotNull throw before the action is handled.
                            ShiftUiKt.requireNotNull(value);
                            AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) value;
                            ((RequestsViewModel) requestsEvents).onRequestAction(absenceRequestItem, requestAction);
                        } else {
                            Object value2 = mutableBooleanState3.getValue();
                            ShiftUiKt.requireNotNull(value2);
                            function12.invoke(value2);
                        }
                    } else {
                        Object value3 = mutableBooleanState3.getValue();
                        ShiftUiKt.requireNotNull(value3);
                        function1.invoke(value3);
                    }
                }
                // Cleared on every path, including a null action, so the next call starts with no
                // selected request.
                mutableBooleanState3.setValue(null);
                return unit;
        }
    }
}
