/*
 * Completion actions for view model calls, chosen by kind: 0 finishes a reject, 1 finishes a
 * comment save, and any other value finishes an approve. Each sets a new status in state with
 * setValue. Approve and reject also offer an alert event to eventChannel, while a saved comment
 * clears isLoading and reloads the absence details by id.
 */
package absence.details;

import app.approval.ApprovalAlertMessages;
import app.documents.ui.ShiftUiKt;
import app.feedback3.DocumentListEvent;

import io.reactivex.rxjava3.functions.Action;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;

public final class TimesheetResultRunnable implements Action {
    public final int kind;
    public final AbsenceDetailsViewModel viewModel;

    public TimesheetResultRunnable(AbsenceDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int kindInt = this.kind;
        AbsenceDetailsViewModel model = this.viewModel;
        switch (kindInt) {
            case 0: {

                ShiftUiKt.requireNotNullParameter(model, "this$0");

                AbsenceTimesheetDetailsViewState timesheetViewState = model.getState();
                TimesheetStatus newStatus = TimesheetStatus.SUCCESS_ACCEPTING_REJECTING;

                // SUCCESS_ACCEPTING_REJECTING makes TimesheetObserver hide the action button.
                model.state.setValue(AbsenceTimesheetDetailsViewState.copy(timesheetViewState, newStatus,
                        null, null, null, 28));
                // The rejected alert is offered to eventChannel for whatever consumes those
                // events.
                DocumentListEvent rejected = ApprovalAlertMessages.rejectedAlert;
                model.eventChannel.offer(rejected);
                return;
            }
            case 1: {
                ShiftUiKt.requireNotNullParameter(model, "this$0");
                // Cleared first, so the progress bar hides even if no reload follows.
                model.isLoading.setValue(Boolean.FALSE);

                AbsenceTimesheetDetailsViewState timesheetViewState = model.getState();
                TimesheetStatus newStatus = TimesheetStatus.COMMENT_SEND;

                model.state.setValue(AbsenceTimesheetDetailsViewState.copy(timesheetViewState,
                        newStatus, null, null, null, 28));

                // Read after COMMENT_SEND is set; with no details or a null id, no reload happens
                // and the new comment is not fetched.
                AbsenceTimesheetDetails value = model.getState().absenceDetails;
                if (value != null) {

                    String id = value.getId();
                    if (id != null) {
                        model.loadAbsenceDetails(id);
                    }
                }
                return;
            }
            default: {

                ShiftUiKt.requireNotNullParameter(model, "this$0");

                AbsenceTimesheetDetailsViewState timesheetViewState = model.getState();
                TimesheetStatus newStatus = TimesheetStatus.SUCCESS_ACCEPTING_REJECTING;

                // Same status as the reject path; only the alert offered afterwards differs.
                model.state.setValue(AbsenceTimesheetDetailsViewState.copy(timesheetViewState,
                        newStatus, null, null, null, 28));

                DocumentListEvent approved = ApprovalAlertMessages.approvedAlert;

                model.eventChannel.offer(approved);

                return;
            }
        }
    }
}
