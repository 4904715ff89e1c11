package presence.ui

import kotlinx.coroutines.channels.SendChannel

/**
 * The search text typed in the presence screen's toolbar, handed to the view model's events channel
 * (debounced there by 500 ms before the list reloads).
 */
class SearchQueries(private val events: SendChannel<Any?>) {

    fun submit(query: String) {
        events.trySend(query)
    }
}
