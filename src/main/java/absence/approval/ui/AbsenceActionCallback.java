/*
 * Turns one approval screen event into one of three reactions, picked by the index it was built
 * with. Index 0 and 1 offer the approved or rejected alert to the view model's navigation channel.
 * Any other index starts the approve action.
 */
package absence.approval.ui;

import app.approval.ApprovalAlertMessages;
import approval.actions.RequestSimpleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbsenceActionCallback implements Function0 {
    public final int index;
    public final AbsenceDetailsViewModel viewModel;

    public AbsenceActionCallback(AbsenceDetailsViewModel absenceDetailsViewModel, int index) {
        this.index = index;
        this.viewModel = absenceDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        AbsenceDetailsViewModel absenceDetailsViewModel = this.viewModel;
        switch (index) {
            case 0:
                absence.approval.flow2.ChannelSends.offerTo(absenceDetailsViewModel.navigationChannel, ApprovalAlertMessages.approvedAlert);
                return unit;
            case 1:
                absence.approval.flow2.ChannelSends.offerTo(absenceDetailsViewModel.navigationChannel, ApprovalAlertMessages.rejectedAlert);
                return unit;
            default:
                // The completion callback is built with index 0, so a finished approve ends by
                // posting the approved alert.
                absenceDetailsViewModel.runAction(RequestSimpleAction.APPROVE, new AbsenceActionCallback(absenceDetailsViewModel, 0));
                return unit;
        }
    }
}
