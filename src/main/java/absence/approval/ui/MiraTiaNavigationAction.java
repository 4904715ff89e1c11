/*
 * Holds a navigation function and an AbsenceDetailsViewState. When invoked, it passes that state's
 * miraTia field to the function. The two branches are identical, so the stored index has no effect
 * on behaviour. The function and the state are checked for null on each invoke rather than at
 * construction.
 */
package absence.approval.ui;

import app.requests.support.AbsenceDetailsViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class MiraTiaNavigationAction implements Function0 {
    public final int index;
    public final Function1 navigateToMiraTia;
    public final AbsenceDetailsViewState result;

    public MiraTiaNavigationAction(Function1 navigateToMiraTia, AbsenceDetailsViewState absenceDetailsViewState, int index) {
        this.index = index;
        this.navigateToMiraTia = navigateToMiraTia;
        this.result = absenceDetailsViewState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AbsenceDetailsViewState absenceDetailsViewState = this.result;
        Function1 function1 = this.navigateToMiraTia;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$navigateToMiraTia");
                Intrinsics.checkNotNullParameter(absenceDetailsViewState, "$result");
                // miraTia is read from the captured state when the action runs, not
                // when the action is built.
                function1.invoke(absenceDetailsViewState.miraTia);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(function1, "$navigateToMiraTia");
                Intrinsics.checkNotNullParameter(absenceDetailsViewState, "$result");
                // Same path as case 0; whatever the function returns is discarded in favour of
                // Unit.INSTANCE.
                function1.invoke(absenceDetailsViewState.miraTia);
                return unit;
        }
    }
}
