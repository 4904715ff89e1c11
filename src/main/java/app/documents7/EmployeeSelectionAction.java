package app.documents7;

import app.documents.ui.ShiftUiKt;

import app.flow.PagingSnapshot;

import f30.ExpandCallback;
import f30.Function1;

import f6.ExposedDropdownState;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s20.Unit;

import t20.CollectionsKt;
import t20.CollectionsKtMutable;

/**
 * Confirms a multi-pick by swapping each selected employee for the item with the same id in the
 * current paging snapshot.
 */
public final class EmployeeSelectionAction implements ExpandCallback {
    public final Function1 onEmployeesSelected;
    public final List selectedEmployees;
    public final ExposedDropdownState pagingItems;

    public EmployeeSelectionAction(Function1 function1, List list, ExposedDropdownState exposedDropdownState) {
        this.onEmployeesSelected = function1;
        this.selectedEmployees = list;
        this.pagingItems = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.selectedEmployees;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CalamariUser.Employee employee = (CalamariUser.Employee) it.next();
            // Stays null when the paging items, their snapshot or a matching id is missing, so the
            // result may hold nulls.
            CalamariUser.Employee employee2 = null;
            ExposedDropdownState exposedDropdownState = this.pagingItems;
            if (exposedDropdownState != null) {
                PagingSnapshot pagingSnapshot = exposedDropdownState.getItemSnapshot();
                List list = pagingSnapshot != null ? (List) pagingSnapshot.items : null;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        if (ShiftUiKt.areEqualNullSafe(((CalamariUser.Employee) next).getId(), employee.getId())) {
                            employee2 = (CalamariUser.Employee) next;
                            break;
                        }
                    }
                }
            }
            // One entry per selected employee, in the same order. Three selected give a list of
            // three even if none is loaded.
            arrayList.add(employee2);
        }
        // Callers receive a mutable list built from the mapped entries.
        this.onEmployeesSelected.invoke(CollectionsKtMutable.toMutableList(arrayList));
        return Unit.INSTANCE;
    }
}
