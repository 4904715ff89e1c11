/*
 * Lazy-list content for PagedLazyColumn. invoke declares one item per entry counted in the paging
 * state, keys each one by employee id through EmployeeIdSelector, and takes content types from the
 * same state. Each item is drawn by an EmployeeItemsContent built from the shared selection, pick
 * mode, callback and view model.
 */
package app.documents7;

import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableLambda;
import app.ui.common.CursorUtil;

import e0.LazyItemsScope;
import e0.LazyListScope;

import f30.Function1;

import f6.ExposedDropdownState;

import java.util.List;

import s20.Unit;

public final class PagedEmployeeListContent implements Function1 {
    public final ExposedDropdownState pagingItems;
    public final List selectedEmployees;
    public final boolean isSinglePick;
    public final Function1 onEmployeeSelected;
    public final SelectEmployeeViewModel selectEmployeeViewModel;

    public PagedEmployeeListContent(ExposedDropdownState exposedDropdownState, List list, boolean isSinglePick, Function1 function1, SelectEmployeeViewModel selectEmployeeViewModel) {
        this.pagingItems = exposedDropdownState;
        this.selectedEmployees = list;
        this.isSinglePick = isSinglePick;
        this.onEmployeeSelected = function1;
        this.selectEmployeeViewModel = selectEmployeeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$PagedLazyColumn");
        ExposedDropdownState pagingItems = this.pagingItems;
        // Id keys let the lazy list follow an employee when its position in the list changes.
        int itemCount = pagingItems.getItemCount();
        ((LazyItemsScope) lazyListScope).items(itemCount, CursorUtil.itemKeys(pagingItems, EmployeeIdSelector.idSelector), CursorUtil.itemContentTypes(pagingItems), new ComposableLambda(-833813843, new EmployeeItemsContent(this.pagingItems, this.selectedEmployees, this.isSinglePick, this.onEmployeeSelected, this.selectEmployeeViewModel), true));
        return Unit.INSTANCE;
    }
}
