package app.requests.ui

import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Renders the states published by the view model, cancelling a render still running
 * when a newer state arrives
 */
internal suspend fun RequestsFragment.observeState() {
    // This returns only when uiState completes or the calling coroutine is cancelled.
    viewModel.uiState.collectLatest { state ->
        render(state)
    }
}
