/*
 * Zero-argument callback that calls refresh on the held paging items, so the list reloads from
 * scratch, and then returns Unit.
 */
package app.people.teams;



import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final LazyPagingItems pager;

    public ClearStateAction(LazyPagingItems exposedDropdownState) {
        this.pager = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        this.pager.refresh();
        return Unit.INSTANCE;
    }
}
