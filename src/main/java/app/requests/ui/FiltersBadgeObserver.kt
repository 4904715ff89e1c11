package app.requests.ui

import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Keeps the toolbar's filters badge on the number of chosen filters (the view model's count, which
 * BadgeUpdater shows), for as long as the fragment's view is started.
 */
class FiltersBadgeObserver(
    private val fragment: RequestsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.getViewModel().countState.count as Flow<Any?>).collectLatest(BadgeUpdater(fragment, null) as suspend (Any?) -> Unit)
    }
}
