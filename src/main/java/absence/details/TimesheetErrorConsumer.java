/*
 * Receives the outcome of view model calls and writes it into the timesheet view state, with the
 * effect chosen by kind. In accept, kind 1 takes loaded details and posts SUCCESS. Every other
 * kind treats the value as a Throwable and passes it to handleError. handleError posts
 * ERROR_ABSENCE_DETAILS for kinds 0, 2 and 3, and ERROR_SENDING_COMMENT for any other kind, which
 * also clears isLoading.
 */
package absence.details;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.functions.Consumer;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;

/**
 * Serves as an error handler and, for kind 1, as the success handler for loaded details.
 */
public final class TimesheetErrorConsumer implements Consumer {
    public final int kind;
    public final AbsenceDetailsViewModel viewModel;

    public TimesheetErrorConsumer(AbsenceDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * accept never routes kind 1 here; TimesheetObserver passes kind 4 for comment saving, and
     * that kind lands in the default branch.
     */
    public final void handleError(Throwable error) {
        int kindInt = this.kind;
        AbsenceDetailsViewModel absenceDetailsViewModel = this.viewModel;

        switch (kindInt){
            case 0: {

                ShiftUiKt.requireNotNullParameter(error, "error");

                AbsenceTimesheetDetailsViewState timesheetViewState = absenceDetailsViewModel.getState();
                TimesheetStatus status = TimesheetStatus.ERROR_ABSENCE_DETAILS;

                // The error is stored with the status so TimesheetObserver can log it and hand it
                // to the error view.
                absenceDetailsViewModel.state.postValue(AbsenceTimesheetDetailsViewState.copy
                        (timesheetViewState, status, error, null, null, 24));
                return;
            }
            case 2: {

                ShiftUiKt.requireNotNullParameter(error, "it");

                AbsenceTimesheetDetailsViewState timesheetViewState = absenceDetailsViewModel.getState();
                TimesheetStatus status = TimesheetStatus.ERROR_ABSENCE_DETAILS;

                absenceDetailsViewModel.state.postValue(AbsenceTimesheetDetailsViewState.copy
                        (timesheetViewState, status, error, null, null, 24));
                return;
            }
            case 3: {

                ShiftUiKt.requireNotNullParameter(error, "error");

                AbsenceTimesheetDetailsViewState timesheetViewState = absenceDetailsViewModel.getState();
                TimesheetStatus status = TimesheetStatus.ERROR_ABSENCE_DETAILS;

                absenceDetailsViewModel.state.postValue(AbsenceTimesheetDetailsViewState.copy
                        (timesheetViewState, status, error, null, null, 24));
                return;
            }
            default: {

                ShiftUiKt.requireNotNullParameter(error, "error");

                AbsenceTimesheetDetailsViewState timesheetViewState = absenceDetailsViewModel.getState();
                TimesheetStatus status = TimesheetStatus.ERROR_SENDING_COMMENT;

                absenceDetailsViewModel.state.postValue(AbsenceTimesheetDetailsViewState.copy
                        (timesheetViewState, status, error, null, null, 28));
                // Clears the flag raised before the comment was sent, which hides the progress bar
                // shown by TimesheetObserver kind 2.
                absenceDetailsViewModel.isLoading.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        int kindInt = this.kind;

        switch (kindInt){
            case 0: {
                handleError((Throwable) obj);
                return;
            }
            case 1: {

                // A kind 1 consumer that receives anything other than details, such as an error,
                // fails with ClassCastException.
                AbsenceTimesheetDetails absenceTimesheetDetails = (AbsenceTimesheetDetails) obj;
                ShiftUiKt.requireNotNullParameter(absenceTimesheetDetails, "it");
                AbsenceDetailsViewModel absenceDetailsViewModel = this.viewModel;
                AbsenceTimesheetDetailsViewState timesheetViewState = absenceDetailsViewModel.getState();
                TimesheetStatus status = TimesheetStatus.SUCCESS;

                // Stores the new details with SUCCESS, which makes TimesheetObserver rebuild the
                // list.
                absenceDetailsViewModel.state.postValue(AbsenceTimesheetDetailsViewState.copy
                        (timesheetViewState, status, null, absenceTimesheetDetails, null, 24));
                return;
            }
            case 2: {
                handleError((Throwable) obj);
                return;
            }
            case 3: {
                handleError((Throwable) obj);
                return;
            }
            default: {
                handleError((Throwable) obj);
                return;
            }
        }
    }
}
