/*
 * Watches a snapshot value read from the pager state and skips repeated values. Each new value,
 * together with the item list, goes to setStates through ListItemCollector.
 */
package app.documents.navigation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.tutorial.StateValueProvider
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun listCollector(store: PagerState, setStates: (List<*>) -> Unit, items: List<*>){
            val listFlow = snapshotFlow(StateValueProvider(store, 1))
                .distinctUntilChanged()
            listFlow.collect(ListItemCollector(0, items, setStates))
}
