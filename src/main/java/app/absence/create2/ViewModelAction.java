/*
 * Callback bound to the absence view model with two behaviours. Variant 0 sets the attachments
 * helper's pickerVisible state to false, and any other variant launches SubmitAbsenceLambda on the
 * scope from r1_2.e(viewModel). AbsenceComposableContent uses variant 0 as the document picker's
 * dismiss handler and variant 1 as the form scaffold's action.
 */
package app.absence.create2;

import androidx.lifecycle.r1_2;
import app.documents.ui.ShiftUiKt;
import f30.Function0;
import s20.Unit;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final AbsenceNavigationTarget viewModel;

    public ViewModelAction(AbsenceNavigationTarget absenceNavigationTarget, int variant) {
        this.variant = variant;
        this.viewModel = absenceNavigationTarget;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        AbsenceNavigationTarget absenceNavigationTarget = this.viewModel;
        switch (variant) {
            case 0:
                // Closes the document picker
                ShiftUiKt.requireNotNullParameter(absenceNavigationTarget, "$viewModel");
                ((AbsenceRequestViewModel) absenceNavigationTarget).attachmentsHelper.pickerVisible.k(Boolean.FALSE);
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(absenceNavigationTarget, "$viewModel");
                AbsenceRequestViewModel absenceRequestViewModel = (AbsenceRequestViewModel) absenceNavigationTarget;
                // The target is cast to AbsenceRequestViewModel, and that view model is handed to
                // SubmitAbsenceLambda, so any other implementation fails here.
                ShiftUiKt.launch(r1_2.e(absenceRequestViewModel), null, null, new SubmitAbsenceLambda(absenceRequestViewModel, null), 3);
                return unit;
        }
    }
}
