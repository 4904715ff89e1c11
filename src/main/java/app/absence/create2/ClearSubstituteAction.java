/*
 * Callback that clears the chosen substitute by setting the view model's substitute state to null;
 * the target must be an AbsenceRequestViewModel, or the cast fails.
 */
package app.absence.create2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearSubstituteAction implements Function0 {
    public final AbsenceNavigationTarget viewModel;

    public ClearSubstituteAction(AbsenceNavigationTarget absenceNavigationTarget) {
        this.viewModel = absenceNavigationTarget;
    }

    @Override
    public final Object invoke() {
        ((AbsenceRequestViewModel) viewModel).getSubstitute().setValue(null);
        return Unit.INSTANCE;
    }
}
