package absence.approval.ui;

import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;

import s20.z_2;

/**
 * Both index values run the same code, so the index has no effect on behaviour.
 */
public final class AbsenceFlowNavigationAction implements f30.a_2 {
    public final int index;
    public final f30.c_2 navigateToAbsenceFlow;
    public final AbsenceApprovalFlowItem item;

    public AbsenceFlowNavigationAction(f30.c_2 function1, AbsenceApprovalFlowItem absenceApprovalFlowItem, int i) {
        this.index = i;
        this.navigateToAbsenceFlow = function1;
        this.item = absenceApprovalFlowItem;
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        int i = this.index;
        AbsenceApprovalFlowItem absenceApprovalFlowItem = this.item;
        f30.c_2 function1 = this.navigateToAbsenceFlow;
        switch (i) {
            case 0:
                av.a_2.t(function1, "$navigateToAbsenceFlow");
                av.a_2.t(absenceApprovalFlowItem, "$it");
                // The callback receives the item captured at construction, not one looked up at
                // click time.
                function1.invoke(absenceApprovalFlowItem);
                return unit;
            default:
                av.a_2.t(function1, "$navigateToAbsenceFlow");
                av.a_2.t(absenceApprovalFlowItem, "$it");
                function1.invoke(absenceApprovalFlowItem);
                return unit;
        }
    }
}
