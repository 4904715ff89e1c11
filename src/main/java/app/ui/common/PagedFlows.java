package app.ui.common;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A view model's paged list cached in its scope (paging's cachedIn, which its callers name: each
 * page of data can be collected again when a screen comes back), shared with the latest one
 * replayed (see {@link CoroutineLauncher#shareIn}).
 */
public final class PagedFlows {

    private PagedFlows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> SharedFlow<T> cacheAndShare(Flow<? extends T> flow, CoroutineScope scope) {
        return CoroutineLauncher.shareIn((Flow) CachedPagingDataKt.cachedIn((Flow) flow, scope), scope);
    }
}
