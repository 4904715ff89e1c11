package app.documents.store

import androidx.compose.foundation.pager.PagerState

/**
 * The documents screen's tab pager: its current page is the tab shown, and a write moves it.
 * The name is how the documents code refers to the Compose pager state.
 */
typealias DocumentStore = PagerState

/** Shows the tab at [page], animating the pager there; returns when the pager settles. */
suspend fun PagerState.write(page: Int) = animateScrollToPage(page)
