/*
 * Adds the paged request rows to a LazyListScope: each position gets a stable key and a row
 * composable that receives the whole paging list plus its index, while the window size, click
 * handlers, tracker, events and action-menu state are passed through unchanged.
 */
package menu

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.absence.ui2.AbsenceRequestItem
import app.analytics2.AnalyticsTracker
import app.requests.ui.RequestsEvents
import app.requests.ui.RequestsListItems

/**
 * The rows of the requests list (case 1 of app.absence.create2.AbsenceListContent, moved here):
 * one per paged request, keyed by the request's id, each drawn by RequestsListItems.
 */
class RequestsListContent(
    private val requests: LazyPagingItems<*>,
    private val windowSizeClass: WindowSizeClass,
    private val onItemClick: (Any?) -> Any?,
    private val analyticsTracker: AnalyticsTracker,
    private val onActionClick: (Any?) -> Any?,
    private val events: RequestsEvents,
    private val actionMenuRequest: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The field is star-projected, so itemKey cannot be typed against it; the cast only
        // satisfies the compiler and checks nothing at run time.
        @Suppress("UNCHECKED_CAST")
        val items = requests as LazyPagingItems<Any>
        // itemKey calls the lambda only for loaded items, so placeholders get position keys; a
        // loaded item that is not an AbsenceRequestItem throws ClassCastException, and two
        // requests with the same id break the lazy list's unique-key rule.
        scope.items(items.itemCount, key = items.itemKey { (it as AbsenceRequestItem).id }) { index ->
            RequestsListItems(items, windowSizeClass, onItemClick, analyticsTracker, onActionClick, events, actionMenuRequest)
                .invoke(this, index, currentComposer, 0)
        }
    }
}
