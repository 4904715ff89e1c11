/*
 * One Function1 class carries twelve different callbacks, and the kind field picks which one runs.
 * Each callback uses up to three captured values plus the argument passed to invoke. The callbacks
 * attach a chosen file, consume a navigation result and drop its saved-state key, fill a lazy list
 * of date periods, open an approval item, and approve or reject a swiped item. The rest react to
 * results from the feedback, timesheet, MiriRen and requests view models: they read the
 * ResultWrapper value, act on success, and pass any exception to the view model's error handler
 * along with a follow-up action. Every branch returns Unit.INSTANCE.
 */
package app.callbacks2;

import absence.approval.flow2.ApprovalSwipeAnalyticEvent;
import absence.approval.flow2.ApprovalViewModel;
import absence.approval.ui.AbsenceDetailsHost;
import absence.approval.ui.AbsenceDetailsViewModel;
import absence.approval.ui.ActionSwitchMap;

import actions.DatePeriodContentTypeLambda;
import actions.DatePeriodItemContent;

import androidx.fragment.app.h0_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.r1_2;

import app.absence.ui2.AbsenceRequestItem;
import app.absence.ui2.BottomSheetAction;
import app.absence.ui2.RequestActionWithColor;
import app.analytics2.AnalyticsTracker;
import app.approval.AbsenceItem;
import app.approval.ApprovalItem;
import app.approval.ApprovalItemType;
import app.approval.TimesheetItem;
import app.callbacks.ActionLambda;
import app.callbacks.ItemsDescriptor;
import app.documents.ui.ShiftUiKt;
import app.flow2.FeedbackViewModel;
import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;
import app.requests.RequestAction;
import app.requests.ui.RequestsViewModel;
import app.timesheet.day.PresenceViewModel;
import app.timesheet.day.TimesheetDayViewModel;
import app.ui.actions.DocumentScreenActionLambda;
import app.ui.common.FragmentExtensions;
import app.ui.common.ListHelpers;
import app.miriren.MiriRenReloadLambda;
import app.miriren.MiriRenViewModel;
import app.yubikey.prompt.DocumentComposables;

import approval.actions.RequestSimpleAction;

import core.ResultFailure;
import core.ResultWrapper;
import core.Unit;

import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import java.time.LocalDate;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lazy.LazyItemsScope;
import lazy.LazyListScope;

import navigation.BackStackEntry;

import results.ResultState;

import state.ExpandedState;
import state.MutableBooleanState;

import ui.approval.ApprovalActionType;

public final class ActionCallback implements Function1 {

    /**
     * These are the captured values, and their types depend on kind. Each branch does its own
     * casts, so a wrong mix of kind and values fails with ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value falls
     * to the last request-action branch.
     */
    public final int kind;

    /**
     * Builds the kind 9 absence-details callback. The expand callback goes in third and the
     * boolean state in second, which is the order case 9 reads them back.
     */
    public ActionCallback(AbsenceDetailsHost absenceDetailsHost, ExpandCallback expandCallback, MutableBooleanState mutableBooleanState) {
        this.first = absenceDetailsHost;
        this.third = expandCallback;
        this.second = mutableBooleanState;
        this.kind = 9;
    }

    /**
     * General constructor. The caller must pass the values in the slot order that the chosen
     * kind's branch casts them.
     */
    public ActionCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the kind 1 navigation-result callback, with the fragment in first, the result
     * callback in second and the key in third.
     */
    public ActionCallback(h0_2 fragment, String str, Function1 function1) {
        this.kind = 1;
        this.second = function1;
        this.first = fragment;
        this.third = str;
    }

    /**
     * Dispatches on kind. The argument means something different in each branch: a Boolean, a
     * navigation result, a LazyListScope, an ApprovalItem, an action type, a ResultWrapper, a
     * nullable id string or a nullable RequestAction.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                // The file is passed on only when one is attached and the argument is true.
                // Otherwise nothing is called and the dialog stays open.
                ExpandedState calamariFile = (ExpandedState) obj2;
                ShiftUiKt.requireNotNullParameter(calamariFile, "$attachedFile");
                Function1 fileAddedCallback = (Function1) obj3;
                ShiftUiKt.requireNotNullParameter(fileAddedCallback, "$fileAddedCallback");
                ExpandCallback onDialogClosed = (ExpandCallback) obj4;
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                if (calamariFile.getValue() != null && ((Boolean) obj).booleanValue()) {
                    Object value = calamariFile.getValue();
                    ShiftUiKt.requireNotNull(value);
                    // The single attached file is wrapped in a one-element list, and the dialog
                    // closes only after the callback has received it.
                    fileAddedCallback.invoke(ListHelpers.listOf(value));
                    onDialogClosed.invoke();
                }
                return unit;
            case 1:
                ShiftUiKt.requireNotNullParameter((Function1) obj3, "$resultCallback");
                h0_2 fragment = (h0_2) obj2;
                ShiftUiKt.requireNotNullParameter(fragment, "$this_handleNavigationResultOnce");
                String str = (String) obj4;
                ShiftUiKt.requireNotNullParameter(str, "$key");
                ((Function1) obj3).invoke(obj);
                // The result callback runs first, and only then is the key removed from the
                // current back stack entry's saved state handle. If there is no current entry or
                // no handle, the removal is skipped.
                BackStackEntry entry = FragmentExtensions.findNavController(fragment).getCurrentBackStackEntry();
                if (entry != null) {
                    o1_2 savedStateHandle = entry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.a.remove(str);
                        // The key is dropped from each of the handle's maps, not only the first,
                        // so no entry for it remains under that key.
                        n1_2 liveData = (n1_2) savedStateHandle.c.remove(str);
                        if (liveData != null) {
                            liveData.m = null;
                        }
                        savedStateHandle.d.remove(str);
                    }
                }
                return unit;
            case 2:
                ShiftUiKt.requireNotNullParameter((List) obj2, "$datePeriodItems");
                ShiftUiKt.requireNotNullParameter((Function1) obj3, "$onDialogClosed");
                // The argument is the LazyColumn's list scope. One item is added per date period,
                // so an empty list adds no rows.
                ShiftUiKt.requireNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                LazyListScope lazyListScope = (LazyListScope) obj;
                DatePeriodContentTypeLambda contentType = DatePeriodContentTypeLambda.INSTANCE;
                int size = ((List) obj2).size();
                List list = (List) obj2;
                ItemsDescriptor itemsDescriptor = new ItemsDescriptor(2, (List) obj2, contentType);
                // Each row's content receives the full list, the close callback and the period
                // held in third. The rows are emitted through the scope's items call, with a count
                // equal to the list size.
                DatePeriodItemContent itemContent = new DatePeriodItemContent(list, (Function1) obj3, (DatePeriodItem) obj4);
                Object obj5 = ComposableSingletons.INSTANCE;
                ComposableLambda composableLambda = new ComposableLambda(-632812321, itemContent, true);
                ((LazyItemsScope) lazyListScope).items(size, null, itemsDescriptor, composableLambda);
                return unit;
            case 3:
                ShiftUiKt.requireNotNullParameter((MutableBooleanState) obj2, "$selectedRequest");
                ShiftUiKt.requireNotNullParameter((Function1) obj3, "$moveToAbsenceRequestDetails");
                ShiftUiKt.requireNotNullParameter((Function1) obj4, "$moveToTimesheetRequestDetails");
                ApprovalItem approvalItem = (ApprovalItem) obj;
                ShiftUiKt.requireNotNullParameter(approvalItem, "it");
                ((MutableBooleanState) obj2).setValue(null);
                // Routing is by item type: absence items go to the absence details callback and
                // timesheet items to the timesheet one, both with the item's id. Any other type
                // throws NoWhenBranchMatchedException.
                ApprovalItemType type = approvalItem.type;
                boolean isAbsence = type instanceof AbsenceItem;
                String str2 = approvalItem.id;
                if (isAbsence) {
                    ((Function1) obj3).invoke(str2);
                } else {
                    if (!(type instanceof TimesheetItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Function1) obj4).invoke(str2);
                }
                return unit;
            case 4:
                ShiftUiKt.requireNotNullParameter((ApprovalViewModel) obj2, "$approvalViewModel");
                ShiftUiKt.requireNotNullParameter((ApprovalItem) obj3, "$it");
                ShiftUiKt.requireNotNullParameter((AnalyticsTracker) obj4, "$analyticsManager");
                ApprovalActionType approvalActionType = (ApprovalActionType) obj;
                ShiftUiKt.requireNotNullParameter(approvalActionType, "action");
                // The swiped item is wrapped in a one-element list and sent to the bulk approve or
                // bulk reject call. Any other action throws, so the analytics event below is
                // logged only after a dispatch.
                switch (approvalActionType) {
                    case REJECT:
                        ((ApprovalViewModel) obj2).bulkReject(ListHelpers.listOf((ApprovalItem) obj3));
                        break;
                    case APPROVE:
                        ((ApprovalViewModel) obj2).bulkApprove(ListHelpers.listOf((ApprovalItem) obj3));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((AnalyticsTracker) obj4).logEvent(new ApprovalSwipeAnalyticEvent(approvalActionType));
                return unit;
            case 5:
                ShiftUiKt.requireNotNullParameter((FeedbackViewModel) obj2, "this$0");
                ShiftUiKt.requireNotNullParameter((String) obj3, "$text");
                ShiftUiKt.requireNotNullParameter((FeedbackFeature) obj4, "$feedbackFeature");
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) obj2;
                String str4 = (String) obj3;
                FeedbackFeature feedbackFeature = (FeedbackFeature) obj4;
                // The wrapped result is converted and published to the state flow on both success
                // and failure. Any exception then goes to the error handler with an ActionLambda
                // of kind 17 that carries the same view model, text and feature.
                ResultState result = DocumentComposables.toResult((ResultWrapper) obj);
                feedbackViewModel.stateFlow.setValue(result);
                Throwable throwable = ResultWrapper.exceptionOrNull(((ResultWrapper) obj).value);
                if (throwable != null) {
                    feedbackViewModel.errorHandler.handle(throwable, new ActionLambda(17, feedbackViewModel, str4, feedbackFeature));
                }
                return unit;
            case 6:
                ShiftUiKt.requireNotNullParameter((MutableBooleanState) obj2, "$removeAction");
                ShiftUiKt.requireNotNullParameter((PresenceViewModel) obj3, "$viewModel");
                ShiftUiKt.requireNotNullParameter((ExpandCallback) obj4, "$removedTimesheetCallback");
                // A non-null id removes that timesheet and then runs the removed callback, while
                // null skips both. The remove-action state is set to null in either case.
                String str5 = (String) obj;
                if (str5 != null) {
                    ((TimesheetDayViewModel) obj3).removeTimesheet(str5);
                    ((ExpandCallback) obj4).invoke();
                }
                ((MutableBooleanState) obj2).setValue(null);
                return unit;
            case 7:
                ShiftUiKt.requireNotNullParameter((TimesheetDayViewModel) obj2, "this$0");
                ShiftUiKt.requireNotNullParameter((LocalDate) obj3, "$currentDate");
                ShiftUiKt.requireNotNullParameter((String) obj4, "$shiftId");
                TimesheetDayViewModel timesheetDayViewModel = (TimesheetDayViewModel) obj2;
                // The day is reloaded for the given date before the result is checked, so the
                // reload happens on failure too. A failure is then passed to the error handler
                // with an action built from the view model, kind 23 and the shift id.
                timesheetDayViewModel.loadDay((LocalDate) obj3);
                Throwable throwable2 = ResultWrapper.exceptionOrNull(((ResultWrapper) obj).value);
                if (throwable2 != null) {
                    timesheetDayViewModel.errorHandler.handle(throwable2, new DocumentScreenActionLambda(timesheetDayViewModel, 23, (String) obj4));
                }
                return unit;
            case 8:
                MiriRenViewModel miriRenViewModel = (MiriRenViewModel) obj2;
                // The loading flag is cleared first, whatever the result. Only a non-failure value
                // launches the reload lambda through ShiftUiKt.launch. A failure instead goes to
                // the error handler with an ActionLambda of kind 22, built from the view model,
                // the string in second and the question type in third.
                miriRenViewModel.loadingState.setValue(false);
                Object value2 = ((ResultWrapper) obj).value;
                if (!(value2 instanceof ResultFailure)) {
                    ShiftUiKt.launch(r1_2.e(miriRenViewModel), null, null, new MiriRenReloadLambda(miriRenViewModel, null), 3);
                }
                Throwable throwable3 = ResultWrapper.exceptionOrNull(value2);
                if (throwable3 != null) {
                    miriRenViewModel.errorHandler.handle(throwable3, new ActionLambda(22, miriRenViewModel, (String) obj3, (MiriRenQuestionType) obj4));
                }
                return unit;
            case 9:
                AbsenceDetailsHost absenceDetailsHost = (AbsenceDetailsHost) obj2;
                ExpandCallback expandCallback = (ExpandCallback) obj4;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj3;
                ShiftUiKt.requireNotNullParameter(absenceDetailsHost, "$absenceDetailsViewModel");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToAddComment");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$isFileBottomSheetOpen");
                AbsenceDetailsViewModel absenceDetailsViewModel = (AbsenceDetailsViewModel) absenceDetailsHost;
                RequestAction action = (RequestAction) obj;
                // The pending action state is cleared before anything else runs, so it is reset
                // even for a null action.
                absenceDetailsViewModel.actionState.setValue(null);
                // A null action maps to -1 and does nothing. Otherwise the ordinal is translated
                // through the switch map into 1 to 5, and any value outside that range throws
                // NoWhenBranchMatchedException.
                int i4 = action == null ? -1 : ActionSwitchMap.$SwitchMap$app$requests$RequestAction[action.ordinal()];
                if (i4 != -1) {
                    switch (i4) {
                        // Cases 1, 3 and 4 silently run the revoke, cancel and remove actions on
                        // the view model. Case 2 invokes the add-comment callback, and case 5 sets
                        // the file bottom sheet flag to true.
                        case 1:
                            AbsenceDetailsViewModel.runActionSilently(absenceDetailsViewModel, RequestSimpleAction.REVOKE);
                            break;
                        case 2:
                            expandCallback.invoke();
                            break;
                        case 3:
                            AbsenceDetailsViewModel.runActionSilently(absenceDetailsViewModel, RequestSimpleAction.CANCEL);
                            break;
                        case 4:
                            AbsenceDetailsViewModel.runActionSilently(absenceDetailsViewModel, RequestSimpleAction.REMOVE);
                            break;
                        case 5:
                            mutableBooleanState.setValue(Boolean.TRUE);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 10:
                ShiftUiKt.requireNotNullParameter((RequestsViewModel) obj2, "this$0");
                ShiftUiKt.requireNotNullParameter((AbsenceRequestItem) obj3, "$absenceRequestItem");
                ShiftUiKt.requireNotNullParameter((BottomSheetAction) obj4, "$bottomSheetAction");
                RequestsViewModel requestsViewModel = (RequestsViewModel) obj2;
                // A successful value posts Unit to pending events. A failure value skips that, and
                // its exception goes to the error handler with an ActionLambda of kind 24 that
                // carries the request item and the bottom sheet action.
                Object value3 = ((ResultWrapper) obj).value;
                if (!(value3 instanceof ResultFailure)) {
                    requestsViewModel.pendingEvents.postValue(unit);
                }
                Throwable throwable4 = ResultWrapper.exceptionOrNull(value3);
                if (throwable4 != null) {
                    requestsViewModel.errorHandler.handle(throwable4, new ActionLambda(24, requestsViewModel, (AbsenceRequestItem) obj3, (BottomSheetAction) obj4));
                }
                return unit;
            // Handles any kind other than 0 to 10 with the same pattern. Success posts Unit to
            // pending events, and a failure goes to the error handler with an ActionLambda of kind
            // 25 that carries the id and the swipe action.
            default:
                ShiftUiKt.requireNotNullParameter((RequestsViewModel) obj2, "this$0");
                ShiftUiKt.requireNotNullParameter((String) obj3, "$id");
                ShiftUiKt.requireNotNullParameter((RequestActionWithColor) obj4, "$requestSwipeAction");
                RequestsViewModel requestsViewModel2 = (RequestsViewModel) obj2;
                Object value4 = ((ResultWrapper) obj).value;
                if (!(value4 instanceof ResultFailure)) {
                    requestsViewModel2.pendingEvents.postValue(unit);
                }
                Throwable throwable5 = ResultWrapper.exceptionOrNull(value4);
                if (throwable5 != null) {
                    requestsViewModel2.errorHandler.handle(throwable5, new ActionLambda(25, requestsViewModel2, (String) obj3, (RequestActionWithColor) obj4));
                }
                return unit;
        }
    }
}
