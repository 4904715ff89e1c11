/*
 * Packs many small UI and service callbacks into one no-argument callback object. A constructor
 * stores an index and two captured values, and invoke casts those values to the types that index
 * expects and runs one action. Most branches pass a captured item's field to a navigation or
 * selection function, or call one view-model method, and return Unit. Cases 1, 2, 9, 10 and 11
 * instead return a new RemotePagingSource, and the default branch returns a Boolean. The largest
 * branch turns a push message's data map into a NotificationAction and either shows it at once or
 * loads a round avatar first.
 */
package app.ui.actions;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import api.ApiClient;

import app.viewmodel2.ApiResult;

import auth.AuthTokenStore;

import app.util.SwitchDelegate;

import collection.ArrayMap;

import collections.ArraysKt;
import collections.CollectionsKtMutable;

import app.yubikey.prompt.DocumentComposables;

import compose.ExpandedState;
import compose.MutableBooleanState;

import app.config.ConfigFetcher;

import app.directories.DirectoryViewModel;

import documents.list.items.CalamariDirectoryItem;
import directoryitems.DirectoryListItem;

import app.documents4.CommentRepository;
import app.documents4.DocumentRepository2;
import app.documents4.HistoryUsersLambda;
import app.documents4.MapCommentAuthors;
import app.documents4.PagedUsersCall;
import app.documents4.UpdateCommentLambda;

import app.documents6.DocumentDetailsViewModel;

import app.documents.state.DocumentDirectoryLoader;
import app.documents.state.DocumentListViewModel;

import app.documents.switchmaps.EmployeeDetailItem;

import app.documents.remove.RemoveDocumentViewModel;

import app.documents.repository.DirectoryPageContinuation;
import app.documents.repository.DocumentOwnerContinuation;
import app.documents.repository.DocumentRepository;
import app.documents.repository.DocumentsByTypeContinuation;
import app.documents.repository.DocumentsStore;
import app.documents.repository.PendingDocumentOwnerContinuation;
import app.documents.repository.TypedDocumentContinuation;

import errors.ErrorMapper;

import app.errors.ErrorConsumer;
import app.errors.FcmImageTarget;

import flow.MutableStateFlow;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import app.gps.location.StateHolder;

import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;
import app.ui.common.FragmentExtensions;
import app.ui.common.TextBinder;
import helpers.UiHelpersKt;

import imageloader.ImageLoader;

import imagerequest.Request;
import imagerequest.RequestBuilder;

import imagetransforms.CircleCropTransformation;

import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentWithTotalCount;
import io.calamari.mobile.android.features.firebase.presentation.fcm.service.FcmService;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;

import kotlinresult.ResultKt;

import listeners.ListenerHolder;

import location.ClientWrapper;

import locationclient.GmsClient;
import locationclient.Priority;

import appupdate.TaggedDelegate;

import logs.AppLoggerHolder;

import messaging.BundleHolder;

import app.navargs.PersonDetails;

import app.documents.navigation.OpenComments;

import notificationdisplay.ImageStoreHolder;
import notificationdisplay.NotificationDisplayer;

import app.notification.model.AbsenceRequestNotification;
import app.notification.model.ClockInRemainderNotification;
import app.notification.model.ClockOutRemainderNotification;
import app.notification.model.DocumentsFlowNotification;
import app.notification.model.LateSubordinatesNotification;
import app.notification.model.NotImplementedNotification;
import notifications.NotificationAction;
import app.notification.model.PendingRequestsNotification;
import app.notification.model.ShiftAutoclosedNotification;
import app.notification.model.TimesheetRequestNotification;

import observers.DashboardObserver;
import observers.Subscriber;

import app.absence.paging.RemotePagingSource;

import documents.pending.PendingDocumentTabItem;

import people.ui.PeopleItem;

import app.people.ui2.PeopleViewModel;

import people.details.ContactItem;
import people.details.ViewItem;

import reactive.AsyncSource;
import app.remote.RemoteQueryRepository;

import shared.SharedComposablesKt;

import rxinternal.Subscribe;

import snapshots.StatusSelection;

import stdlib.ResultFailure;
import stdlib.Triple;
import stdlib.Unit;

import tasks.Executor;

import text.StringUtils;

import timesheet.view.TimesheetDetailedShiftItem;

import app.timesheet.day.RemoveShiftAction;
import app.timesheet.day.TimesheetDayViewModel;

import app.remote.AuthRepositoryHolder;
import token.TokenRepository;

import transforms.Transformation;

import app.documents.ui.ShiftUiKt;

import app.people.miriren.LabeledItem;
import app.people.miriren.SecondLevelItem;

/**
 * Shared no-argument callback; {@code switchIndex} selects which screen action runs
 * with the two captured values.
 */
public final class DocumentScreenActionLambda implements ExpandCallback {
    /**
     * Set once by a constructor and final. Values 0 to 28 each pick their own case, and any other
     * value falls to the default branch, which answers a Boolean instead of performing an action.
     */
    public final int switchIndex;
    /**
     * Usually the item or argument of the action, such as an id, a decision or a list entry. Its
     * type depends on switchIndex, and invoke casts it without checking, so a wrong pairing throws
     * ClassCastException only when the callback runs.
     */
    public final Object firstCapture;
    /**
     * Usually the receiver the action runs on, such as a callback, view model, repository or
     * service. Like firstCapture, its expected type is fixed by switchIndex.
     */
    public final Object secondCapture;

    /**
     * The argument order is second capture, index, then first capture. Swapping the two captures
     * compiles, because both are Object, but it fails later in invoke's casts.
     */
    public DocumentScreenActionLambda(Object secondCapture, int switchIndex, Object firstCapture) {
        this.switchIndex = switchIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Fixed to index 25, which copies the contact item of viewItem into contactActionDialog.
     * viewItem must be a ContactItem at runtime or invoke throws ClassCastException.
     */
    public DocumentScreenActionLambda(MutableBooleanState contactActionDialog, ViewItem viewItem) {
        this.switchIndex = 25;
        this.firstCapture = contactActionDialog;
        this.secondCapture = viewItem;
    }

    /**
     * Reads the final fields into locals and runs exactly one branch, so every call on an instance
     * takes the same branch with the same captured objects.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (switchIndex) {
            case 0: {
                CalendarSuspendFunction openSelectEmployee = (CalendarSuspendFunction) second;
                ExpandedState pickEmployeesState = (MutableBooleanState) first;
                ShiftUiKt.requireNotNullParameter(openSelectEmployee, "$openSelectEmployee");
                ShiftUiKt.requireNotNullParameter(pickEmployeesState, "$pickEmployeesState");
                // Reads the form state at call time and passes the picked employees plus whether
                // only one may be chosen. For example, getMaxEmployees() of 1 gives true and 5
                // gives false. The state's value must be a PickEmployees item or the cast fails.
                openSelectEmployee.invoke(((DocumentFormItemType.PickEmployees) pickEmployeesState.getValue()).getPickedEmployees(), Boolean.valueOf(((DocumentFormItemType.PickEmployees) pickEmployeesState.getValue()).getMaxEmployees() == 1));
                return unit;
            }
            case 1: {
                CommentRepository commentRepository = (CommentRepository) second;
                String documentId = (String) first;
                ShiftUiKt.requireNotNullParameter(commentRepository, "this$0");
                ShiftUiKt.requireNotNullParameter(documentId, "$documentId");
                ErrorMapper errorMapper = commentRepository.getErrorMapper();
                PagedUsersCall pagedUsersCall = new PagedUsersCall(commentRepository, documentId, null);
                MapCommentAuthors mapCommentAuthors = new MapCommentAuthors(commentRepository, null);
                // A fresh source is built on every call. It fetches pages of 10 through
                // PagedUsersCall for this documentId, maps them with MapCommentAuthors, and uses
                // the repository's error mapper for failures.
                return new RemotePagingSource(pagedUsersCall, errorMapper, 10, mapCommentAuthors);
            }
            case 2: {
                DocumentRepository2 documentRepository2 = (DocumentRepository2) second;
                String documentId = (String) first;
                ShiftUiKt.requireNotNullParameter(documentRepository2, "this$0");
                ShiftUiKt.requireNotNullParameter(documentId, "$documentId");
                ErrorMapper errorMapper = documentRepository2.getErrorMapper();
                UpdateCommentLambda updateCommentLambda = new UpdateCommentLambda(documentRepository2, documentId, null);
                HistoryUsersLambda historyUsersLambda = new HistoryUsersLambda(documentRepository2, null);
                // Same shape as case 1, also with pages of 10, but it fetches through
                // UpdateCommentLambda for the document and maps with HistoryUsersLambda.
                return new RemotePagingSource(updateCommentLambda, errorMapper, 10, historyUsersLambda);
            }
            case 3: {
                Function1 navigateDocumentsRoute = (Function1) second;
                DocumentDetailsViewModel viewModel = (DocumentDetailsViewModel) first;
                ShiftUiKt.requireNotNullParameter(navigateDocumentsRoute, "$navigateDocumentsRoute");
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                // The document id is read from the view model when the callback runs, not when it
                // was created, so it follows whatever document the view model currently holds.
                navigateDocumentsRoute.invoke(new OpenComments(viewModel.getDocument().getId()));
                return unit;
            }
            case 4: {
                DocumentDetailsViewModel viewModel = (DocumentDetailsViewModel) second;
                String fileReferenceId = (String) first;
                ShiftUiKt.requireNotNullParameter(viewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(fileReferenceId, "$fileReferenceId");
                // Only the attachment id was captured, so the view model does the whole download
                // for that one file.
                viewModel.downloadAttachment(fileReferenceId);
                return unit;
            }
            case 5: {
                DocumentDetailsViewModel viewModel = (DocumentDetailsViewModel) second;
                DocumentDecisionAction decision = (DocumentDecisionAction) first;
                ShiftUiKt.requireNotNullParameter(viewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(decision, "$decision");
                // Hands the captured decision to the view model unchanged. Any validation or
                // network work happens there.
                viewModel.submitDecision(decision);
                return unit;
            }
            case 6: {
                Function1 moveToPeopleRoute = (Function1) second;
                EmployeeDetailItem item = (EmployeeDetailItem) first;
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                ShiftUiKt.requireNotNullParameter(item, "$item");
                CalamariUser calamariUser = item.calamariUser;
                // Builds the person-details route from the user's id plus whatever
                // getEmployeeOrNull returns for that user.
                moveToPeopleRoute.invoke(new PersonDetails(calamariUser.getId(), calamariUser.getEmployeeOrNull()));
                return unit;
            }
            case 7: {
                Function1 moveToPeopleRoute = (Function1) second;
                DocumentHistoryElement historyElement = (DocumentHistoryElement) first;
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                ShiftUiKt.requireNotNullParameter(historyElement, "$historyElement");
                // Same navigation as case 6, but for the user recorded as the modifier of this
                // history entry.
                moveToPeopleRoute.invoke(new PersonDetails(historyElement.getModifiedBy().getId(), historyElement.getModifiedBy().getEmployeeOrNull()));
                return unit;
            }
            case 8: {
                RemoveDocumentViewModel removeDocumentViewModel = (RemoveDocumentViewModel) second;
                Function1 setShowDialog = (Function1) first;
                ShiftUiKt.requireNotNullParameter(setShowDialog, "$setShowDialog");
                MutableStateFlow loadingState = removeDocumentViewModel.loadingState;
                Boolean bool = Boolean.FALSE;
                // Clears the loading flag before the running work is cancelled and the dialog is
                // hidden. The same Boolean.FALSE is reused below as the dialog's new visibility.
                loadingState.setValue(bool);
                // Stops the work still running in the view model before the dialog closes
                FlowUtilsKt.cancelChildren(ViewModelKt.getViewModelScope(removeDocumentViewModel).getCoroutineContext());
                setShowDialog.invoke(bool);
                return unit;
            }
            case 9: {
                DocumentRepository documentRepository = (DocumentRepository) second;
                String searchQuery = (String) first;
                ShiftUiKt.requireNotNullParameter(documentRepository, "this$0");
                ShiftUiKt.requireNotNullParameter(searchQuery, "$searchQuery");
                ErrorMapper errorMapper = documentRepository.getErrorMapper();
                DirectoryPageContinuation directoryPageContinuation = new DirectoryPageContinuation(documentRepository, searchQuery, null);
                // Directory search uses pages of 15 and passes null for the mapping step, unlike
                // the other paging branches here. The query string is captured at creation.
                return new RemotePagingSource(directoryPageContinuation, errorMapper, 15, null);
            }
            case 10: {
                DocumentsStore documentsStore = (DocumentsStore) second;
                String directoryId = (String) first;
                ShiftUiKt.requireNotNullParameter(documentsStore, "this$0");
                ShiftUiKt.requireNotNullParameter(directoryId, "$directoryId");
                ErrorMapper errorMapper = documentsStore.getErrorMapper();
                DocumentsByTypeContinuation documentsByTypeContinuation = new DocumentsByTypeContinuation(documentsStore, directoryId, null);
                DocumentOwnerContinuation documentOwnerContinuation = new DocumentOwnerContinuation(documentsStore, null);
                // Lists one directory's documents, 15 per page, with DocumentOwnerContinuation as
                // the mapping step.
                return new RemotePagingSource(documentsByTypeContinuation, errorMapper, 15, documentOwnerContinuation);
            }
            case 11: {
                DocumentsStore documentsStore = (DocumentsStore) second;
                PendingDocumentType pendingDocumentType = (PendingDocumentType) first;
                ShiftUiKt.requireNotNullParameter(documentsStore, "this$0");
                ShiftUiKt.requireNotNullParameter(pendingDocumentType, "$pendingDocumentType");
                ErrorMapper errorMapper = documentsStore.getErrorMapper();
                TypedDocumentContinuation typedDocumentContinuation = new TypedDocumentContinuation(pendingDocumentType, documentsStore, null);
                PendingDocumentOwnerContinuation pendingDocumentOwnerContinuation = new PendingDocumentOwnerContinuation(documentsStore, null);
                // Lists documents of one pending type, 15 per page. Note that
                // TypedDocumentContinuation takes the type before the store.
                return new RemotePagingSource(typedDocumentContinuation, errorMapper, 15, pendingDocumentOwnerContinuation);
            }
            case 12: {
                ExpandCallback callback = (ExpandCallback) second;
                DirectoryViewModel viewModel = (DirectoryViewModel) first;
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                // The extra callback is optional: a null one is skipped and the list still
                // refreshes. When present, it runs before refresh().
                if (callback != null) {
                    callback.invoke();
                }
                viewModel.refresh();
                return unit;
            }
            case 13: {
                Function1 directorySelectedCallback = (Function1) second;
                DirectoryListItem calamariDirectoryItem = (DirectoryListItem) first;
                ShiftUiKt.requireNotNullParameter(directorySelectedCallback, "$directorySelectedCallback");
                ShiftUiKt.requireNotNullParameter(calamariDirectoryItem, "$calamariDirectoryItem");
                // The item is declared as DirectoryListItem but must be the directory-item subtype
                // at runtime. Only its wrapped directory is passed on.
                directorySelectedCallback.invoke(((CalamariDirectoryItem) calamariDirectoryItem).calamariDirectory);
                return unit;
            }
            case 14: {
                DocumentListViewModel documentListViewModel = (DocumentListViewModel) second;
                CalamariDirectory calamariDirectory = (CalamariDirectory) first;
                ShiftUiKt.requireNotNullParameter(documentListViewModel, "$documentListViewModel");
                ShiftUiKt.requireNotNullParameter(calamariDirectory, "$calamariDirectory");
                // Hands a DocumentDirectoryLoader for this directory to launch, using the view
                // model's scope. invoke then returns Unit without waiting for the load.
                ShiftUiKt.launch(ViewModelKt.getViewModelScope(documentListViewModel), null, null, new DocumentDirectoryLoader(documentListViewModel, calamariDirectory, null), 3);
                return unit;
            }
            case 15: {
                Function1 navigateToOpenDocument = (Function1) second;
                CalamariDocument calamariDocument = (CalamariDocument) first;
                ShiftUiKt.requireNotNullParameter(navigateToOpenDocument, "$navigateToOpenDocument");
                ShiftUiKt.requireNotNullParameter(calamariDocument, "$calamariDocument");
                // Passes the whole document object rather than its id, so the receiving navigation
                // decides what to extract.
                navigateToOpenDocument.invoke(calamariDocument);
                return unit;
            }
            case 16: {
                Function1 onTabClicked = (Function1) second;
                PendingDocumentTabItem tabItem = (PendingDocumentTabItem) first;
                ShiftUiKt.requireNotNullParameter(onTabClicked, "$onTabClicked");
                ShiftUiKt.requireNotNullParameter(tabItem, "$it");
                // Reports only the tab's pending document type, so the click handler never sees
                // the tab item itself.
                onTabClicked.invoke(tabItem.pendingDocumentType);
                return unit;
            }
            case 17: {
                Function1 onPendingDocumentClicked = (Function1) second;
                PendingDocumentWithTotalCount pendingDocumentWithTotalCount = (PendingDocumentWithTotalCount) first;
                ShiftUiKt.requireNotNullParameter(onPendingDocumentClicked, "$onPendingDocumentClicked");
                ShiftUiKt.requireNotNullParameter(pendingDocumentWithTotalCount, "$it");
                // Unwraps the pending document from its count wrapper; the total count is not
                // passed on.
                onPendingDocumentClicked.invoke(pendingDocumentWithTotalCount.getPendingDocument());
                return unit;
            }
            case 18: {
                FcmService service = (FcmService) second;
                String token = (String) first;
                int defaultValue = FcmService.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(service, "this$0");
                ShiftUiKt.requireNotNullParameter(token, "$token");
                // Sends the new token through the token repository's fetchData, then subscribes a
                // new Subscriber to the returned source. Nothing waits for the result here.
                RemoteQueryRepository remoteQueryRepository = ((AuthRepositoryHolder) (TokenRepository) service.tokenRepository.getValue()).fetchData(token);
                Subscriber callbackSubscriber = new Subscriber();
                remoteQueryRepository.subscribe(callbackSubscriber);
                new Subscribe(0).run(callbackSubscriber);
                return unit;
            }
            case 19: {
                FcmService service = (FcmService) second;
                BundleHolder remoteMessage = (BundleHolder) first;
                int defaultValue = FcmService.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(service, "this$0");
                ShiftUiKt.requireNotNullParameter(remoteMessage, "$remoteMessage");
                // A message with title, body and TYPE keys becomes a visible notification. One
                // with TYPE alone is handled as a silent command. Anything else only logs a
                // warning.
                if (((ArrayMap) remoteMessage.getData()).keySet().containsAll((Collection) UiHelpersKt.listOfElements(new String[]{"title", "body", "TYPE"}))) {
                    Object titleValue = ((ArrayMap) remoteMessage.getData()).get("title");
                    ShiftUiKt.requireNotNull(titleValue);
                    String title = (String) titleValue;
                    Object bodyValue = ((ArrayMap) remoteMessage.getData()).get("body");
                    ShiftUiKt.requireNotNull(bodyValue);
                    String body = (String) bodyValue;
                    // avatar is optional. When present, the notification goes through the
                    // image-loading path further down instead of being shown directly.
                    String avatar = (String) ((ArrayMap) remoteMessage.getData()).get("avatar");
                    String type = (String) ((ArrayMap) remoteMessage.getData()).get("TYPE");
                    TimesheetRequestNotification.Companion.getClass();
                    NotificationAction notificationAction;
                    // The order of checks matters. The timesheet type list is tested first, then
                    // exact string matches, and the first match wins. A type matching nothing
                    // reaches the final else.
                    if (CollectionsKtMutable.contains((Iterable) TimesheetRequestNotification.types, type)) {
                        Triple headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                        String id = (String) ((ArrayMap) remoteMessage.getData()).get("id");
                        // Access is true when hasAccess equals the string "true", or whenever the
                        // type is SHIFT_COMMENT. For example, hasAccess "false" with type
                        // SHIFT_COMMENT still gives true, while a missing hasAccess with another
                        // type gives false.
                        boolean hasAccess = ShiftUiKt.areEqualNullSafe(((ArrayMap) remoteMessage.getData()).get("hasAccess"), "true")
                                || ShiftUiKt.areEqualNullSafe(type, "SHIFT_COMMENT");
                        notificationAction = new TimesheetRequestNotification((String) headerPrompts.first, (String) headerPrompts.second, (String) headerPrompts.third, id, hasAccess);
                    } else if (ShiftUiKt.areEqualNullSafe(type, "ABSENCE_REQUEST_NOTIFICATION")) {
                        AbsenceRequestNotification.Companion.getClass();
                        Triple headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                        String id = (String) ((ArrayMap) remoteMessage.getData()).get("id");
                        boolean hasAccess = ShiftUiKt.areEqualNullSafe(((ArrayMap) remoteMessage.getData()).get("hasAccess"), "true");
                        String startDate = (String) ((ArrayMap) remoteMessage.getData()).get("startDate");
                        // A missing startDate gives null. A present one is parsed with the
                        // yyyy-MM-dd pattern, so text in any other layout makes LocalDate.parse
                        // throw here.
                        notificationAction = new AbsenceRequestNotification((String) headerPrompts.first, (String) headerPrompts.second, (String) headerPrompts.third, id, hasAccess, startDate != null ? LocalDate.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null);
                    } else if (ShiftUiKt.areEqualNullSafe(type, "PENDING_REQUESTS")) {
                        PendingRequestsNotification.Companion.getClass();
                        Triple headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                        notificationAction = new PendingRequestsNotification((String) headerPrompts.first, (String) headerPrompts.second, (String) headerPrompts.third);
                    } else if (ShiftUiKt.areEqualNullSafe(type, "SHIFT_AUTOCLOSED")) {
                        ShiftAutoclosedNotification.Companion.getClass();
                        Triple headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                        notificationAction = new ShiftAutoclosedNotification((String) headerPrompts.first, (String) headerPrompts.second, (String) headerPrompts.third, (String) ((ArrayMap) remoteMessage.getData()).get("id"));
                    } else if (ShiftUiKt.areEqualNullSafe(type, "CLOCK_OUT_REMAINDER")) {
                        // The reminder and late-subordinates types use the raw title, body and
                        // avatar instead of the formatted triple from toNotificationMessage.
                        notificationAction = new ClockOutRemainderNotification(title, body, avatar);
                    } else if (ShiftUiKt.areEqualNullSafe(type, "CLOCK_IN_REMAINDER")) {
                        notificationAction = new ClockInRemainderNotification(title, body, avatar);
                    } else if (ShiftUiKt.areEqualNullSafe(type, "LATE_SUBORDINATES")) {
                        notificationAction = new LateSubordinatesNotification(title, body, avatar);
                    } else if (ShiftUiKt.areEqualNullSafe(type, "notification.documentFlow")) {
                        Object createFailure;
                        // Any exception while building, such as a missing id, is turned into a
                        // failure value instead of escaping the callback.
                        try {
                            DocumentsFlowNotification.Companion companion = DocumentsFlowNotification.Companion;
                            Object idValue = ((ArrayMap) remoteMessage.getData()).get("id");
                            ShiftUiKt.requireNotNull(idValue);
                            String documentFlowId = (String) idValue;
                            companion.getClass();
                            // The id holds both parts separated by "/"
                            String firstSegment = (String) CollectionsKtMutable.first(StringUtils.split(documentFlowId, new String[]{"/"}));
                            idValue = ((ArrayMap) remoteMessage.getData()).get("id");
                            ShiftUiKt.requireNotNull(idValue);
                            // Reads the id again and takes its last "/" segment as the second
                            // part. For example, "a/b/c" gives "a" and "c", and the middle segment
                            // is dropped.
                            createFailure = new DocumentsFlowNotification(firstSegment, (String) CollectionsKtMutable.last(StringUtils.split((String) idValue, new String[]{"/"})), title, body, avatar);
                        } catch (Throwable throwable) {
                            createFailure = ResultKt.createFailure(throwable);
                        }
                        // A failure becomes null, which the lines below replace with a
                        // NotImplementedNotification, so a malformed id still shows the title and
                        // body.
                        if (createFailure instanceof ResultFailure) {
                            createFailure = null;
                        }
                        notificationAction = (DocumentsFlowNotification) createFailure;
                        if (notificationAction == null) {
                            notificationAction = new NotImplementedNotification(title, body, avatar);
                        }
                    } else {
                        // Unknown types are reported together with the whole message, then still
                        // shown as a plain notification built from title, body and avatar.
                        SharedComposablesKt.reportException("FCM service not implemented: " + remoteMessage);
                        notificationAction = new NotImplementedNotification(title, body, avatar);
                    }
                    if (avatar != null) {
                        Context applicationContext = service.getApplicationContext();
                        ShiftUiKt.requireNotNullNamed(applicationContext, "getApplicationContext(...)");
                        RequestBuilder circular = new RequestBuilder(applicationContext);
                        circular.data = avatar;
                        // Asks for a circular image and also adds a CircleCropTransformation built
                        // from the application context.
                        circular.circular = true;
                        Transformation[] transformations = new Transformation[1];
                        Context applicationContext2 = service.getApplicationContext();
                        ShiftUiKt.requireNotNullNamed(applicationContext2, "getApplicationContext(...)");
                        transformations[0] = new CircleCropTransformation(applicationContext2);
                        circular.transformations = TextBinder.toImmutableList(ArraysKt.asList(transformations));
                        // The request's target receives the service and the built action. This
                        // branch itself never calls showNotification for the avatar case.
                        circular.target = new FcmImageTarget(service, notificationAction, notificationAction);
                        circular.prepare();
                        Request request = circular.build();
                        ArrayList subscriptions = service.subscriptions;
                        Context applicationContext3 = service.getApplicationContext();
                        ShiftUiKt.requireNotNullNamed(applicationContext3, "getApplicationContext(...)");
                        // The handle returned by enqueue is added to service.subscriptions, so the
                        // service keeps a reference to each pending avatar load.
                        subscriptions.add(ImageLoader.getInstance(applicationContext3).enqueue(request));
                    } else {
                        ((NotificationDisplayer) (ImageStoreHolder) service.notificationsRepository.getValue()).showNotification(notificationAction, null);
                    }
                } else if (((ArrayMap) remoteMessage.getData()).keySet().containsAll((Collection) UiHelpersKt.singletonListOf("TYPE"))) {
                    // Among silent messages, only REFRESH_CONFIGURATION triggers work; other TYPE
                    // values fall through with no action and no log.
                    if (ShiftUiKt.areEqualNullSafe((String) ((ArrayMap) remoteMessage.getData()).get("TYPE"), "REFRESH_CONFIGURATION")) {
                        service.scope.log("Refresh configuration silent notification", null);
                        AsyncSource configSource = ((ConfigFetcher) (AuthTokenStore) service.analytics.getValue()).buildConfigObservable();
                        SwitchDelegate switchDelegate = new SwitchDelegate(4, service);
                        ErrorConsumer onError = ErrorConsumer.INSTANCE;
                        DashboardObserver subscribeCallbackSubscriber = new DashboardObserver(switchDelegate, 0, onError);
                        configSource.subscribe(subscribeCallbackSubscriber);
                        // The observer is subscribed first and then stored in service.disposables
                        // next to the service's other subscriptions.
                        service.disposables.add(subscribeCallbackSubscriber);
                    }
                } else {
                    TaggedDelegate taggedDelegate = AppLoggerHolder.INSTANCE;
                    Object[] args = new Object[0];
                    taggedDelegate.getClass();
                    // Reached for messages that carry no TYPE key at all. It logs a warning with
                    // no arguments.
                    TaggedDelegate.broadcastWarning(args);
                }
                return unit;
            }
            case 20: {
                ClientWrapper clientWrapper = (ClientWrapper) second;
                StateHolder listener = (StateHolder) first;
                // The wrapper must be a GmsClient at runtime. The listener is registered under the
                // simple name of StateHolder.
                ApiClient gmsClient = (GmsClient) clientWrapper;
                gmsClient.getClass();
                String simpleName = StateHolder.class.getSimpleName();
                if (listener == null) {
                    // A null listener is rejected here, before the name check and before anything
                    // is registered.
                    throw new NullPointerException("Listener must not be null");
                }
                FragmentExtensions.checkNotEmpty("Listener type must not be empty", simpleName);
                // After registration, the callbacks are set with the Priority and Executor
                // singletons.
                gmsClient.registerListener(new ListenerHolder(listener, simpleName), 2418).setCallbacks(Priority.INSTANCE, Executor.INSTANCE);
                return unit;
            }
            case 21: {
                Function1 onDialogClosed = (Function1) second;
                RemoveShiftAction removeShiftAction = (RemoveShiftAction) first;
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(removeShiftAction, "$removeShiftAction");
                // Only the shift id is passed on, so the handler receives no other part of the
                // removal action.
                onDialogClosed.invoke(removeShiftAction.shiftId);
                return unit;
            }
            case 22: {
                StatusSelection expandedItems = (StatusSelection) second;
                TimesheetDetailedShiftItem shift = (TimesheetDetailedShiftItem) first;
                ShiftUiKt.requireNotNullParameter(expandedItems, "$expandedItems");
                ShiftUiKt.requireNotNullParameter(shift, "$shift");
                String shiftItemId = shift.id;
                // Toggles expansion. An id already present is removed, otherwise it is added, so
                // two taps on the same shift restore its original state.
                if (expandedItems.contains(shiftItemId)) {
                    expandedItems.remove(shiftItemId);
                } else {
                    expandedItems.add(shiftItemId);
                }
                return unit;
            }
            case 23: {
                TimesheetDayViewModel viewModel = (TimesheetDayViewModel) second;
                String shiftId = (String) first;
                ShiftUiKt.requireNotNullParameter(viewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(shiftId, "$shiftId");
                // The view model performs the removal using only the captured shift id.
                viewModel.removeShift(shiftId);
                return unit;
            }
            case 24: {
                PeopleViewModel viewModel = (PeopleViewModel) second;
                String employeeId = (String) first;
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(employeeId, "$employeeId");
                // Uses the employee id as the search query for the people list.
                viewModel.search(employeeId);
                return unit;
            }
            case 25: {
                MutableBooleanState contactActionDialog = (MutableBooleanState) first;
                ViewItem viewItem = (ViewItem) second;
                ShiftUiKt.requireNotNullParameter(contactActionDialog, "$contactActionDialog");
                ShiftUiKt.requireNotNullParameter(viewItem, "$this_toView");
                // Sets the dialog state to the contact item, which opens the contact action dialog
                // for it.
                contactActionDialog.setValue(((ContactItem) viewItem).item);
                return unit;
            }
            case 26: {
                Function1 navigateToPersonDetails = (Function1) second;
                PeopleItem peopleItem = (PeopleItem) first;
                ShiftUiKt.requireNotNullParameter(navigateToPersonDetails, "$navigateToPersonDetails");
                ShiftUiKt.requireNotNullParameter(peopleItem, "$it");
                CalamariUser.Employee employee = peopleItem.employee;
                // The route gets the employee's id and the employee object itself, unlike case 6,
                // which may pass null.
                navigateToPersonDetails.invoke(new PersonDetails(employee.getId(), employee));
                return unit;
            }
            case 27: {
                Function1 navigateToQuestion = (Function1) second;
                LabeledItem item = (LabeledItem) first;
                ShiftUiKt.requireNotNullParameter(navigateToQuestion, "$navigateToQuestion");
                ShiftUiKt.requireNotNullParameter(item, "$item");
                // Navigates by the item's label text rather than by an id.
                navigateToQuestion.invoke(item.label);
                return unit;
            }
            case 28: {
                Function1 navigateToSubsection = (Function1) second;
                SecondLevelItem item = (SecondLevelItem) first;
                ShiftUiKt.requireNotNullParameter(navigateToSubsection, "$navigateToSubsection");
                ShiftUiKt.requireNotNullParameter(item, "$item");
                // Navigates by the item's header text.
                navigateToSubsection.invoke(item.header);
                return unit;
            }
            default: {
                ExpandedState miriRenState = (ExpandedState) second;
                ExpandedState isMakingAction = (ExpandedState) first;
                ShiftUiKt.requireNotNullParameter(miriRenState, "$miriRenState");
                ShiftUiKt.requireNotNullParameter(isMakingAction, "$isMakingAction");
                // Returns TRUE when isLoadingOrSuccess accepts the current result or
                // isMakingAction is true. Only when both checks fail does it return FALSE. For
                // example, a failed result while no action is running gives FALSE.
                if (DocumentComposables.isLoadingOrSuccess((ApiResult) miriRenState.getValue()) || ((Boolean) isMakingAction.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
