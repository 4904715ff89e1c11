package app.tutorial

import androidx.compose.foundation.pager.PagerState

/**
 * Reads a pager's current page, for a snapshot flow of the page shown. The index only told apart
 * the readers that shared this provider.
 */
class StateValueProvider(
    private val state: PagerState,
    private val index: Int,
) : () -> Int {
    override fun invoke(): Int = state.currentPage
}
