/*
 * A no-argument callback that hands the people route a PersonDetails built from the employee's
 * legacy id and the employee itself. Kinds 0 and 1 do nothing when the employee is null; any other
 * kind, including the 2 set by the two-argument constructor, requires a non-null employee.
 */
package app.absence.history;

import app.documents.ui.ShiftUiKt;
import kotlin.jvm.functions.Function0;
import app.navargs.PersonDetails;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveToPeopleAction implements Function0 {
    public final int kind;
    public final CalamariUser.Employee employee;
    public final Function1 moveToPeopleRoute;

    /**
     * Sets kind 2, so invoke takes the default branch and checks the employee.
     */
    public MoveToPeopleAction(CalamariUser.Employee employee, Function1 moveToPeopleRoute) {
        this.kind = 2;
        this.moveToPeopleRoute = moveToPeopleRoute;
        this.employee = employee;
    }

    public MoveToPeopleAction(CalamariUser.Employee employee, Function1 moveToPeopleRoute, int kind) {
        this.kind = kind;
        this.employee = employee;
        this.moveToPeopleRoute = moveToPeopleRoute;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i3 = this.kind;
        CalamariUser.Employee employee2 = this.employee;
        Function1 function1 = this.moveToPeopleRoute;
        switch (i3) {
            case 0:
                // Every branch checks the route before looking at the employee.
                ShiftUiKt.requireNotNullParameter(function1, "$moveToPeopleRoute");
                if (employee2 != null) {
                    function1.invoke(new PersonDetails(employee2.getLegacyId(), employee2));
                    break;
                }
                break;
            case 1:
                ShiftUiKt.requireNotNullParameter(function1, "$moveToPeopleRoute");
                if (employee2 != null) {
                    function1.invoke(new PersonDetails(employee2.getLegacyId(), employee2));
                    break;
                }
                break;
            default:
                ShiftUiKt.requireNotNullParameter(function1, "$moveToPeopleRoute");
                // Here a null employee fails the parameter check instead of being skipped as in
                // kinds 0 and 1.
                ShiftUiKt.requireNotNullParameter(employee2, "$employee");
                function1.invoke(new PersonDetails(employee2.getLegacyId(), employee2));
                break;
        }
        // Returns Unit in every case, including when nothing was navigated.
        return unit;
    }
}
