/*
 * Holds the state of the absence timesheet details screen and loads it. The screen state lives in
 * state as an immutable AbsenceTimesheetDetailsViewState, and each change replaces it with a new
 * instance built through copy$default. combinedState merges that state with isLoading through a
 * TimesheetProgressFlag. loadAbsenceDetails moves the state to LOADING_ABSENCE_DETAILS, runs
 * detailsUseCase and hands the resulting Single to a DashboardObserver whose callbacks are
 * TimesheetErrorConsumer instances bound to this view model. One-off requests for the screen, such
 * as opening the comment screen or the approval steps, go out through events.
 */
package absence.details;


import app.documents.ui.ShiftUiKt;
import app.handlers.TimesheetProgressFlag;
import app.ui.common.LiveDataMerge;

import absence.details.items.ClickHandler;
import absence.details.items.ClickSource;
import absence.details.items.AbsenceNavigator;
import app.network4.SingleUseValue;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceFlow;

import approval.requests.ApproveUseCase;
import approval.requests.RejectUseCase;

import base.BaseViewModel;

import kotlinx.coroutines.channels.Channel;

import observers.DashboardObserver;

import io.reactivex.rxjava3.core.Single;

import timesheet3.AddTimesheetCommentUseCase;
import timesheet3.GetTimesheetDetailsUseCase;
import timesheet3.TimesheetDetailsRequest;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class AbsenceDetailsViewModel extends BaseViewModel implements ClickHandler, ClickSource, AbsenceNavigator {
    public final GetTimesheetDetailsUseCase detailsUseCase;
    public final ApproveUseCase approveUseCase;
    public final RejectUseCase rejectUseCase;
    public final AddTimesheetCommentUseCase saveUseCase;

    public final MutableLiveData state;
    public final MutableLiveData events;
    public final MutableLiveData isLoading;
    public final MediatorLiveData combinedState;

    public final Channel eventChannel;

    public AbsenceDetailsViewModel(GetTimesheetDetailsUseCase repository,
                                   ApproveUseCase approveUseCase,
                                   RejectUseCase rejectUseCase,
                                   AddTimesheetCommentUseCase saveUseCase) {
        detailsUseCase = repository;
        this.approveUseCase = approveUseCase;
        this.rejectUseCase = rejectUseCase;
        this.saveUseCase = saveUseCase;

        // Starts from NOTHING with no error, details, access id or comment, so getState finds a
        // non-null value before the first load.
        state = new MutableLiveData(new AbsenceTimesheetDetailsViewState(TimesheetStatus.NOTHING, null, null, null, null));
        events = new MutableLiveData();
        isLoading = new MutableLiveData(Boolean.FALSE);
        combinedState = LiveDataMerge.mergeLiveData(isLoading, state, new TimesheetProgressFlag());
        // Channel.BUFFERED gives the channel the default buffer size, and BufferOverflow.SUSPEND
        // makes a sender wait when that buffer is full rather than drop an element.
        eventChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    }

    public final void loadAbsenceDetails(String timesheetId) {
        // A request that is already in progress is not started again, so repeated calls while
        // loading leave the state and the subscriptions unchanged.
        if (!TimesheetStatusCompanion.isInProgress(getState().absenceState)) {
            // Mask 28 is 4 + 8 + 16, so absenceDetails, accessId and comment are kept and the
            // status becomes LOADING_ABSENCE_DETAILS. Bit 2 is clear, so any earlier error is
            // replaced by the null passed here.
            state.setValue(AbsenceTimesheetDetailsViewState.copy$default
                    (getState(), TimesheetStatus.LOADING_ABSENCE_DETAILS, null, null, null, 28));

            Single dashboardFlow = (Single) detailsUseCase.execute
                    (new TimesheetDetailsRequest(timesheetId));

            final AbsenceDetailsViewModel viewModelCopy = AbsenceDetailsViewModel.this;

            // Both callbacks, kinds 1 and 2, are built around this view model, and the
            // subscription starts on the next line.
            DashboardObserver observer = new DashboardObserver(new TimesheetErrorConsumer(viewModelCopy, 1), 0,
                    new TimesheetErrorConsumer(viewModelCopy, 2));
            dashboardFlow.subscribe(observer);
            // The observer is kept in disposables so it is held together with the view model's
            // other subscriptions.
            disposables.add(observer);
        }
    }

    /** The comment button of the details: the screen opens the add-comment screen (TimesheetObserver kind 1). */
    public final void onAddCommentClick() {
        events.setValue(new SingleUseValue(TimesheetDialogEvent.addComment));
    }

    /** The approvers row: the steps of the change's approval flow are asked for. */
    @Override
    public final void navigateToAbsenceSteps(AbsenceFlow absenceFlow) {
        events.setValue(new SingleUseValue(new AbsenceStepsEvent(absenceFlow)));
    }

    /**
     * Reads the current state. requireNotNull rejects a null value, which the initial state set in
     * the constructor rules out unless null is set later.
     */
    public final AbsenceTimesheetDetailsViewState getState() {
        Object value = state.getValue();
        ShiftUiKt.requireNotNull(value);
        return (AbsenceTimesheetDetailsViewState) value;
    }
}
