/*
 * Passes each API error from the activity's error mapper to handleApiError, skipping consecutive
 * repeats; collectLatest cancels an unfinished handler when a newer error arrives.
 */
package app.main

import io.calamari.mobile.android.features.main.MainActivity
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MainActivity.collectMainFlow() {
    (apiErrorMapper as DefaultApiErrorMapper).errors
        .asSharedFlow()
        .distinctUntilChanged()
        .collectLatest { error ->
            handleApiError(error)
        }
}
