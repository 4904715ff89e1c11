/*
 * Turns a tap on a person's avatar into an onClick call that carries a PersonDetails built from
 * the user's id and employee. EmployeeList creates instances with mode 0 or 1 and remembers one
 * per user. The two-argument constructor fixes the mode at 2.
 */
package app.people.ui;

import app.navargs.PersonDetails;



import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmployeeClickAction implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final CalamariUser user;

    /**
     * Sets mode 2, so invoke takes the default branch and calls onClick without a null check.
     */
    public EmployeeClickAction(CalamariUser user, Function1 onClick) {
        this.mode = 2;
        this.onClick = onClick;
        this.user = user;
    }

    // Modes 0 and 1 open only employees; any other mode opens the user's details directly
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CalamariUser.Employee employee = null;
        CalamariUser user = this.user;
        Function1 onClick = this.onClick;
        switch (mode) {
            case 0:
                // If the user is not an Employee, employee stays null and no call is made. A null
                // onClick is also tolerated in this branch and in mode 1.
                if (user instanceof CalamariUser.Employee) {
                    employee = (CalamariUser.Employee) user;
                }
                if (employee != null && onClick != null) {
                    onClick.invoke(new PersonDetails(employee.getId(), employee));
                }
                return unit;
            case 1:
                if (user instanceof CalamariUser.Employee) {
                    employee = (CalamariUser.Employee) user;
                }
                if (employee != null && onClick != null) {
                    onClick.invoke(new PersonDetails(employee.getId(), employee));
                }
                return unit;
            default:
                {
                    // Here the employee part comes from getEmployeeOrNull rather than from a cast,
                    // so any CalamariUser reaches onClick, not only Employee instances.
                    onClick.invoke(new PersonDetails(user.getId(), user.getEmployeeOrNull()));
                    return unit;
                }
        }
    }

    public EmployeeClickAction(CalamariUser user, Function1 onClick, int mode) {
        this.mode = mode;
        this.user = user;
        this.onClick = onClick;
    }
}
