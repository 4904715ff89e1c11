/*
 * Converts navigationEvents to a flow and collects it into an ObserverCollector bound to the
 * dropdown state with argument 1, so each signal sent by ReloadCollector reaches that state.
 */
package app.documents6

import app.ui.common.asFlow
import dropdown.ExposedDropdownState
import dropdown.ObserverCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards [DocumentDetailsViewModel.navigationEvents] to the given state.
 */
class ResultCollector(
    private val documentDetailsViewModel: DocumentDetailsViewModel,
    private val dropdownState: ExposedDropdownState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        documentDetailsViewModel.navigationEvents.asFlow().collect(ObserverCollector(dropdownState, 1))
    }
}
