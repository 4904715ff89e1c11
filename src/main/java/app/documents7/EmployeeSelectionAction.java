/*
 * Builds the final selection from the paged list. For each selected employee in order, it looks up
 * the item with the same id among the currently loaded paging snapshot, then passes the resulting
 * mutable list to onEmployeesSelected. An employee with no match contributes null, as does every
 * employee when pagingItems is null, so the list has one entry per selected employee.
 */
package app.documents7;

import app.documents.ui.ShiftUiKt;

import androidx.paging.ItemSnapshotList;


import androidx.paging.compose.LazyPagingItems;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmployeeSelectionAction implements Function0 {
    public final Function1 onEmployeesSelected;
    public final List selectedEmployees;
    public final LazyPagingItems pagingItems;

    public EmployeeSelectionAction(Function1 function1, List list, LazyPagingItems exposedDropdownState) {
        this.onEmployeesSelected = function1;
        this.selectedEmployees = list;
        this.pagingItems = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.selectedEmployees;
        // The capacity hint is the selection's size when it is a collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CalamariUser.Employee employee = (CalamariUser.Employee) it.next();
            CalamariUser.Employee employee2 = null;
            LazyPagingItems exposedDropdownState = this.pagingItems;
            if (exposedDropdownState != null) {
                ItemSnapshotList pagingSnapshot = exposedDropdownState.getItemSnapshotList();
                List list = pagingSnapshot != null ? pagingSnapshot.getItems() : null;
                if (list != null) {
                    // Linear search that stops at the first id match; for example, selected ids
                    // [a, b] with only b loaded yield [null, b's loaded item].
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
            arrayList.add(employee2);
        }
        this.onEmployeesSelected.invoke(CollectionsKt.toMutableList((java.util.Collection) arrayList));
        return Unit.INSTANCE;
    }
}
