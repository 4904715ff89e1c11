/*
 * Routes button clicks on the absence timesheet screen to one of three actions chosen by kind: 0
 * reloads the absence, 1 approves it and any other value rejects it. Approve and reject share one
 * path. They skip while a busy status is set, mark the state ACCEPTING_ABSENT, run their use case,
 * and subscribe a TimesheetErrorConsumer and TimesheetResultRunnable pair that writes the outcome
 * back into the view model state.
 */
package absence.details;

import android.view.View;

import approval.requests.ApproveParams;
import approval.requests.RejectParams;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;
import io.calamari.mobile.android.features.request.details.timesheet.AbsenceTimesheetDetailsFragment;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import io.reactivex.rxjava3.core.Completable;

public final class TimesheetClickListener implements View.OnClickListener {

    /**
     * Set by the caller at construction and read on each click to pick the branch.
     */
    public final int kind;

    public final AbsenceTimesheetDetailsFragment fragment;

    public TimesheetClickListener(AbsenceTimesheetDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AbsenceTimesheetDetailsFragment absenceFragment = this.fragment;
        switch (i){
            case 0: {

                ShiftUiKt.requireNotNullParameter(absenceFragment, "this$0");
                absenceFragment.loadAbsence();
                return;
            }
            case 1: {

                ShiftUiKt.requireNotNullParameter(absenceFragment, "this$0");
                AbsenceDetailsViewModel viewModel = absenceFragment.getViewModel();
                // The returned class is discarded; the call only throws NullPointerException if
                // getViewModel returned null.
                viewModel.getClass();
                // Blocks double submission: while details are loading, a comment is sending, or an
                // accept or reject is running, a repeated tap does nothing.
                if (!TimesheetStatus.Companion.isInProgress(viewModel.getState().absenceState)) {
                    AbsenceTimesheetDetails value = viewModel.getState().absenceDetails;
                    // With no details loaded there is no id to act on, so the tap is ignored.
                    if (value != null) {

                        AbsenceTimesheetDetailsViewState timesheetViewState = viewModel.getState();
                        TimesheetStatus newStatus = TimesheetStatus.ACCEPTING_ABSENT;

                        // Posted before the use case runs so that isInProgress sees
                        // ACCEPTING_ABSENT and blocks further taps until a result handler replaces
                        // the status.
                        viewModel.state.postValue(AbsenceTimesheetDetailsViewState.copy(
                                timesheetViewState, newStatus,
                                null, null, null, 28));

                        ApproveParams approveParams = new ApproveParams(value.getId());
                        Completable approveDocument = (Completable) viewModel.approveUseCase.execute(approveParams);

                        // Error kind 0 posts ERROR_ABSENCE_DETAILS with the error; completion kind
                        // 2 sets SUCCESS_ACCEPTING_REJECTING and offers the approved alert.
                        CallbackCompletableObserver timesheetClickListener = new CallbackCompletableObserver(
                                new TimesheetErrorConsumer(viewModel, 0),
                                new TimesheetResultRunnable(viewModel, 2));

                        approveDocument.subscribe(timesheetClickListener);
                        // Added to the view model's disposables so the subscription can be
                        // disposed along with the others held there.
                        viewModel.disposables.add(timesheetClickListener);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {

                ShiftUiKt.requireNotNullParameter(absenceFragment, "this$0");
                AbsenceDetailsViewModel viewModel = absenceFragment.getViewModel();
                viewModel.getClass();
                if (!TimesheetStatus.Companion.isInProgress(viewModel.getState().absenceState)) {

                    AbsenceTimesheetDetails value = viewModel.getState().absenceDetails;
                    if (value != null) {

                        AbsenceTimesheetDetailsViewState timesheetViewState = viewModel.getState();
                        TimesheetStatus newStatus = TimesheetStatus.ACCEPTING_ABSENT;

                        viewModel.state.postValue(AbsenceTimesheetDetailsViewState.copy(
                                timesheetViewState, newStatus,
                                null, null, null, 28));

                        RejectParams rejectParams = new RejectParams(value.getId());
                        Completable rejectDocument = (Completable) viewModel.rejectUseCase.execute(rejectParams);

                        // Error kind 3 posts ERROR_ABSENCE_DETAILS; completion kind 0 sets
                        // SUCCESS_ACCEPTING_REJECTING and offers the rejected alert.
                        CallbackCompletableObserver timesheetClickListener = new CallbackCompletableObserver(
                                new TimesheetErrorConsumer(viewModel, 3),
                                new TimesheetResultRunnable(viewModel, 0));

                        rejectDocument.subscribe(timesheetClickListener);
                        viewModel.disposables.add(timesheetClickListener);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
