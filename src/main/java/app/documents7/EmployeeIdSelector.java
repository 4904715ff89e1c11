/*
 * Singleton function that maps an employee to its id; PagedEmployeeListContent passes it to
 * CursorUtil.itemKeys, so each list item is keyed by employee id.
 */
package app.documents7;

import app.documents.ui.ShiftUiKt;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.jvm.functions.Function1;

public final class EmployeeIdSelector implements Function1 {
    public static final EmployeeIdSelector idSelector = new EmployeeIdSelector();

    @Override
    public final Object invoke(Object obj) {
        CalamariUser.Employee employee = (CalamariUser.Employee) obj;
        ShiftUiKt.requireNotNullParameter(employee, "it");
        return employee.getId();
    }
}
