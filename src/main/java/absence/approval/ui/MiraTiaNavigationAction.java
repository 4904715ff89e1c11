package absence.approval.ui;

import app.requests.support.AbsenceDetailsViewState;

import s20.z_2;

/**
 * Both branches are identical, so the index does not change behaviour.
 */
public final class MiraTiaNavigationAction implements f30.a_2 {
    public final int index;
    public final f30.c_2 navigateToMiraTia;
    public final AbsenceDetailsViewState result;

    public MiraTiaNavigationAction(f30.c_2 function1, AbsenceDetailsViewState absenceDetailsViewState, int i) {
        this.index = i;
        this.navigateToMiraTia = function1;
        this.result = absenceDetailsViewState;
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        int i = this.index;
        AbsenceDetailsViewState absenceDetailsViewState = this.result;
        f30.c_2 function1 = this.navigateToMiraTia;
        switch (i) {
            case 0:
                av.a_2.t(function1, "$navigateToMiraTia");
                av.a_2.t(absenceDetailsViewState, "$result");
                // miraTia is read from the captured state when the action runs, not
                // when the action is built.
                function1.invoke(absenceDetailsViewState.miraTia);
                return unit;
            default:
                av.a_2.t(function1, "$navigateToMiraTia");
                av.a_2.t(absenceDetailsViewState, "$result");
                function1.invoke(absenceDetailsViewState.miraTia);
                return unit;
        }
    }
}
