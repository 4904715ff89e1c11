package absence.details;


import app.documents.ui.ShiftUiKt;
import app.handlers.KoinDefinitions;
import app.ui.common.AppUtils;
import app.ui.common.UiHelpersKt2;

import absence.details.items.ClickHandler;
import absence.details.items.ClickSource;

import approval.requests.ApproveUseCase;
import approval.requests.RejectUseCase;

import base.BaseViewModel;

import channels.EventChannel;

import observers.DashboardObserver;

import reactive.DashboardFlow;

import timesheet3.AddTimesheetCommentUseCase;
import timesheet3.GetTimesheetDetailsUseCase;
import timesheet3.TimesheetDetailsRequest;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class AbsenceDetailsViewModel extends BaseViewModel implements ClickHandler, ClickSource {
    public final GetTimesheetDetailsUseCase detailsUseCase;
    public final ApproveUseCase approveUseCase;
    public final RejectUseCase rejectUseCase;
    public final AddTimesheetCommentUseCase saveUseCase;

    public final MutableLiveData state;
    public final MutableLiveData events;
    public final MutableLiveData isLoading;
    public final MediatorLiveData combinedState;

    public final EventChannel eventChannel;

    public AbsenceDetailsViewModel(GetTimesheetDetailsUseCase repository,
                                   ApproveUseCase approveUseCase,
                                   RejectUseCase rejectUseCase,
                                   AddTimesheetCommentUseCase saveUseCase) {
        detailsUseCase = repository;
        this.approveUseCase = approveUseCase;
        this.rejectUseCase = rejectUseCase;
        this.saveUseCase = saveUseCase;

        state = new MutableLiveData(new AbsenceTimesheetDetailsViewState(TimesheetStatus.NOTHING, null, null, null, null));
        events = new MutableLiveData();
        isLoading = new MutableLiveData(Boolean.FALSE);
        combinedState = UiHelpersKt2.mergeLiveData(isLoading, state, new KoinDefinitions(7));
        eventChannel = AppUtils.createChannel(-2, null, 6);
    }

    public final void loadAbsenceDetails(String timesheetId) {
        if (!TimesheetStatusCompanion.isInProgress(getState().absenceState)) {
            state.setValue(AbsenceTimesheetDetailsViewState.copy$default
                    (getState(), TimesheetStatus.LOADING_ABSENCE_DETAILS, null, null, null, 28));

            DashboardFlow dashboardFlow = (DashboardFlow) detailsUseCase.execute
                    (new TimesheetDetailsRequest(timesheetId));

            final AbsenceDetailsViewModel viewModelCopy = AbsenceDetailsViewModel.this;

            DashboardObserver observer = new DashboardObserver(new TimesheetErrorConsumer(viewModelCopy, 1), 0,
                    new TimesheetErrorConsumer(viewModelCopy, 2));
            dashboardFlow.subscribe(observer);
            disposables.add(observer);
        }
    }

    public final AbsenceTimesheetDetailsViewState getState() {
        Object value = state.getValue();
        ShiftUiKt.requireNotNull(value);
        return (AbsenceTimesheetDetailsViewState) value;
    }
}
