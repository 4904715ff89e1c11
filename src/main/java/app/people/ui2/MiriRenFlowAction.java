/*
 * Zero-argument action that builds a navigation target for a person's MiriRen and passes it to the
 * moveInPeopleFlow callback. The constructor used fixes the variant. Passing the view state first
 * gives variant 0, which picks between the edit flow and view mode by the edit right. Passing the
 * callback first gives variant 1, which opens view mode in every case. Both read the view state
 * captured at construction, not a fresh one.
 */
package app.people.ui2;

import app.documents.ui.ShiftUiKt;
import app.navargs.FillMiriRen;
import app.navargs.MiriRenArgs;
import people.details.PersonDetailsViewState;
import people.ui.PeopleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MiriRenFlowAction implements Function0 {
    public final int variant;
    public final PersonDetailsViewState viewState;
    public final Function1 moveInPeopleFlow;

    public MiriRenFlowAction(PersonDetailsViewState viewState, Function1 moveInPeopleFlow) {
        this.variant = 0;
        this.viewState = viewState;
        this.moveInPeopleFlow = moveInPeopleFlow;
    }

    /**
     * Same fields as the other constructor; only the argument order differs, and that order alone
     * selects variant 1.
     */
    public MiriRenFlowAction(Function1 moveInPeopleFlow, PersonDetailsViewState viewState) {
        this.variant = 1;
        this.moveInPeopleFlow = moveInPeopleFlow;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                PersonDetailsViewState viewState = this.viewState;
                Function1 moveInPeopleFlow = this.moveInPeopleFlow;
                ShiftUiKt.requireNotNullParameter(viewState, "$viewState");
                ShiftUiKt.requireNotNullParameter(moveInPeopleFlow, "$moveInPeopleFlow");
                Object navigationTarget;
                // With edit rights the edit flow is opened with the legacy id only. Without them,
                // view mode gets the legacy id, full name and current miriRen.
                if (viewState.hasRightToEditWwm) {
                    navigationTarget = new FillMiriRen(viewState.peopleItem.employee.getLegacyId());
                } else {
                    PeopleItem peopleItem2 = viewState.peopleItem;
                    navigationTarget = new MiriRenArgs(peopleItem2.employee.getLegacyId(),
                            peopleItem2.employee.getFullName(), viewState.miriRenLightState.baseMiriRen);
                }
                // The callback receives either a FillMiriRen or a MiriRenArgs, so it has to accept
                // both types.
                moveInPeopleFlow.invoke(navigationTarget);
                
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Unlike variant 0, hasRightToEditWwm is not consulted here, so a user with edit
                // rights still gets a view-mode MiriRenArgs with the legacy id, full name and base
                // MiriRen.
                Function1 moveInPeopleFlow2 = this.moveInPeopleFlow;
                PersonDetailsViewState viewState2 = this.viewState;
                ShiftUiKt.requireNotNullParameter(moveInPeopleFlow2, "$moveInPeopleFlow");
                ShiftUiKt.requireNotNullParameter(viewState2, "$viewState");
                PeopleItem peopleItem3 = viewState2.peopleItem;
                moveInPeopleFlow2.invoke(new MiriRenArgs(peopleItem3.employee.getLegacyId(),
                        peopleItem3.employee.getFullName(), viewState2.miriRenLightState.baseMiriRen));
                
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
