/*
 * Callback that submits again through AbsenceRequestViewModel.submit(), after the view model is
 * null-checked under the name this$0. Both variants do the same thing, so the variant value only
 * tells instances apart.
 */
package app.absence.create2;

import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetrySubmitAction implements Function0 {
    public final int variant;
    public final AbsenceRequestViewModel viewModel;

    public RetrySubmitAction(AbsenceRequestViewModel absenceRequestViewModel, int variant) {
        this.variant = variant;
        this.viewModel = absenceRequestViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        AbsenceRequestViewModel absenceRequestViewModel = this.viewModel;
        // Any variant other than 0 takes the default branch, which behaves the same way.
        switch (variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(absenceRequestViewModel, "this$0");
                absenceRequestViewModel.submit();
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(absenceRequestViewModel, "this$0");
                absenceRequestViewModel.submit();
                return unit;
        }
    }
}
