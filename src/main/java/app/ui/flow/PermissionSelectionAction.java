/*
 * Zero-argument action that turns the captured employee into a PersonDetails route, passes it to
 * onPermissionSelected and returns Unit.
 */
package app.ui.flow;

import app.navargs.PersonDetails;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionSelectionAction implements Function0 {
    public final Function1 onPermissionSelected;
    public final EmployeeWithDocumentPermission employee;

    public PermissionSelectionAction(Function1 onPermissionSelected, EmployeeWithDocumentPermission employee) {
        this.onPermissionSelected = onPermissionSelected;
        this.employee = employee;
    }

    @Override
    public final Object invoke() {
        EmployeeWithDocumentPermission employee = this.employee;
        
        // The route carries the user's id and the user object itself; PersonDetails is the type
        // that PersonDetailsEventHandler sends to the person details screen.
        PersonDetails personDetails = new PersonDetails(
                employee.getCalamariUser().getId(), 
                employee.getCalamariUser());
        
        onPermissionSelected.invoke(personDetails);
        return Unit.INSTANCE;
    }
}
