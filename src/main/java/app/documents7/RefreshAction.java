/*
 * Callback that calls refresh on the paging items it holds, so the paged employee list reloads.
 */
package app.documents7;


import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RefreshAction implements Function0 {
    public final LazyPagingItems pagingItems;

    public RefreshAction(LazyPagingItems exposedDropdownState) {
        this.pagingItems = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
