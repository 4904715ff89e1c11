package app.absence.ui4;

import app.navargs.PersonDetails;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.EmployeeAbsencesModel;

/**
 * A tap on an employee of the upcoming-absences list (case 24 of app.callbacks.ActionInvoker, moved
 * here): hands the employee's details route to the screen's callback.
 */
public final class EmployeeRouteClick implements Function0<Unit> {
    public final Function1 moveToPeopleRoute;
    public final EmployeeAbsencesModel item;

    public EmployeeRouteClick(Function1 moveToPeopleRoute, EmployeeAbsencesModel item) {
        this.moveToPeopleRoute = moveToPeopleRoute;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        CalamariUser.Employee employee;
        // The id and the employee come from the same row, so they always match.
        moveToPeopleRoute.invoke(new PersonDetails((employee = item.employee).getId(), employee));
        return Unit.INSTANCE;
    }
}
