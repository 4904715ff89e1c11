/*
 * Passes every event from the view model's events flow to the onEvent callback through
 * collectConcurrently.
 */
package app.flow2

import app.ui.common.collectConcurrently

class ViewModelFlowCollector(
    private val viewModel: FeedbackViewModel,
    private val onEvent: (Any?) -> Unit,
) {

    suspend fun collect() {
        viewModel.events().collectConcurrently { onEvent(it) }
    }
}
