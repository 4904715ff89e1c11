/*
 * Turns one view model into three zero-argument actions picked by index: reload details, approve,
 * or reject. Each branch rejects a null host through Intrinsics.checkNotNullParameter and then
 * casts the AbsenceDetailsHost to AbsenceDetailsViewModel, so a host of another type fails with
 * ClassCastException when the action runs. Approve and reject both go through runAction with a
 * RequestSimpleAction and a new AbsenceActionCallback bound to the same view model, with index 0
 * for approve and 1 for reject.
 */
package absence.approval.ui;

import approval.actions.RequestSimpleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceDetailsViewModelAction implements Function0 {
    public final int index;
    public final AbsenceDetailsHost absenceDetailsViewModel;

    public AbsenceDetailsViewModelAction(AbsenceDetailsHost absenceDetailsHost, int index) {
        this.index = index;
        this.absenceDetailsViewModel = absenceDetailsHost;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 0 reloads and 1 approves; every other value, not only 2, rejects.
        switch (this.index) {
            case 0:
                AbsenceDetailsHost absenceDetailsHost = this.absenceDetailsViewModel;
                Intrinsics.checkNotNullParameter(absenceDetailsHost, "$absenceDetailsViewModel");
                ((AbsenceDetailsViewModel) absenceDetailsHost).loadDetails();
                return unit;
            case 1:
                AbsenceDetailsHost absenceDetailsHost2 = this.absenceDetailsViewModel;
                Intrinsics.checkNotNullParameter(absenceDetailsHost2, "$absenceDetailsViewModel");
                AbsenceDetailsViewModel absenceDetailsViewModel = (AbsenceDetailsViewModel) absenceDetailsHost2;
                // A fresh callback is created on every invoke, so repeated taps each get their own
                // callback instance.
                absenceDetailsViewModel.runAction(RequestSimpleAction.APPROVE, new AbsenceActionCallback(absenceDetailsViewModel, 0));
                return unit;
            default:
                AbsenceDetailsHost absenceDetailsHost3 = this.absenceDetailsViewModel;
                Intrinsics.checkNotNullParameter(absenceDetailsHost3, "$absenceDetailsViewModel");
                AbsenceDetailsViewModel absenceDetailsViewModel2 = (AbsenceDetailsViewModel) absenceDetailsHost3;
                absenceDetailsViewModel2.runAction(RequestSimpleAction.REJECT, new AbsenceActionCallback(absenceDetailsViewModel2, 1));
                return unit;
        }
    }
}
