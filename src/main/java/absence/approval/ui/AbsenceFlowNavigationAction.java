/*
 * Wraps one AbsenceApprovalFlowItem and a navigation function into a zero-argument action that
 * passes the item to that function. Both switch branches run the same steps, so the stored index
 * does not change the outcome. Both captured values are checked for null when invoke runs, not at
 * construction, so a null item or function is reported only when the action fires.
 */
package absence.approval.ui;

import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceFlowNavigationAction implements Function0 {
    public final int index;
    public final Function1 navigateToAbsenceFlow;
    public final AbsenceApprovalFlowItem item;

    public AbsenceFlowNavigationAction(Function1 navigateToAbsenceFlow, AbsenceApprovalFlowItem absenceApprovalFlowItem, int index) {
        this.index = index;
        this.navigateToAbsenceFlow = navigateToAbsenceFlow;
        this.item = absenceApprovalFlowItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AbsenceApprovalFlowItem absenceApprovalFlowItem = this.item;
        Function1 function1 = this.navigateToAbsenceFlow;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$navigateToAbsenceFlow");
                Intrinsics.checkNotNullParameter(absenceApprovalFlowItem, "$it");
                // The function's own return value is dropped; invoke always returns Unit.INSTANCE.
                function1.invoke(absenceApprovalFlowItem);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(function1, "$navigateToAbsenceFlow");
                Intrinsics.checkNotNullParameter(absenceApprovalFlowItem, "$it");
                function1.invoke(absenceApprovalFlowItem);
                return unit;
        }
    }
}
