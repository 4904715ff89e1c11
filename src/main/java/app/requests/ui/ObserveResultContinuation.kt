package app.requests.ui

import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RequestsFragment.observeResult() {
    // Only true shows the indicator, and false leaves it unchanged.
    viewModel.isRefreshingFlow.collectLatest { value ->
        if (value) binding.swipe.show()
    }
}
