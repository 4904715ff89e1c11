/*
 * Click handler for one employee row. In single-pick mode it sends a one-element list with this
 * employee to the callback, whatever isSelected was. In multi-pick mode it edits the view model's
 * selection state instead and does not call the callback: an unselected employee is appended, and
 * a selected one is removed by id.
 */
package app.documents7;

import app.documents.ui.ShiftUiKt;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;



public final class SelectEmployeeToggleAction implements Function0 {
    public final boolean isSelected;
    public final boolean isSinglePick;
    public final Function1 onEmployeeSelected;
    public final CalamariUser.Employee employee;
    public final SelectEmployeeViewModel selectEmployeeViewModel;

    public SelectEmployeeToggleAction(boolean isSelected, boolean isSinglePick, Function1 function1, CalamariUser.Employee employee, SelectEmployeeViewModel selectEmployeeViewModel) {
        this.isSelected = isSelected;
        this.isSinglePick = isSinglePick;
        this.onEmployeeSelected = function1;
        this.employee = employee;
        this.selectEmployeeViewModel = selectEmployeeViewModel;
    }

    @Override
    public final Object invoke() {
        // isSelected is the value captured when the row was drawn, so this flips the state the row
        // showed.
        boolean shouldSelect = !this.isSelected;
        boolean isSinglePick = this.isSinglePick;
        CalamariUser.Employee employee = this.employee;
        if (isSinglePick) {
            this.onEmployeeSelected.invoke(CollectionsKt.listOf(employee));
        } else {
            SelectEmployeeViewModel selectEmployeeViewModel = this.selectEmployeeViewModel;
            if (shouldSelect) {
                selectEmployeeViewModel.getClass();
                ShiftUiKt.requireNotNullParameter(employee, "employee");
                MutableStateFlow mutableStateFlow = selectEmployeeViewModel.state;
                // plus followed by toList builds a new list, so the state flow receives a new
                // value; nothing here checks for an existing entry with the same id before
                // appending.
                mutableStateFlow.setValue(CollectionsKt.toList(CollectionsKt.plus((Collection) mutableStateFlow.getValue(), employee)));
            } else {
                selectEmployeeViewModel.getClass();
                ShiftUiKt.requireNotNullParameter(employee, "employee");
                MutableStateFlow mutableStateFlow2 = selectEmployeeViewModel.state;
                Iterable iterable = (Iterable) mutableStateFlow2.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keeps every entry whose id differs, so all entries sharing this employee's
                    // id are removed; for example, ids [a, b, a] minus a give [b].
                    if (!ShiftUiKt.areEqualNullSafe(((CalamariUser.Employee) next).getId(), employee.getId())) {
                        arrayList.add(next);
                    }
                }
                mutableStateFlow2.setValue(arrayList);
            }
        }
        return Unit.INSTANCE;
    }
}
