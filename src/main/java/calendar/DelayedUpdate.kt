/*
 * Waits 250 milliseconds, then pushes the held CalendarParameters into the view model's
 * updateUiState.
 */
package calendar

import kotlinx.coroutines.delay

class DelayedUpdate(
    private val viewModel: CalendarViewModel,
    private val parameters: CalendarParameters,
) {
    suspend fun run() {
        // If the calling coroutine is cancelled during this wait, updateUiState is never reached.
        delay(250)

        with(viewModel) {
            updateUiState(parameters)
        }
    }
}
