package io.calamari.mobile.android.features.documents.details.presentation.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The pages of a paged list as a composable reads them (paging's own presenter, which the comments
 * screen uses in place of paging-compose's LazyPagingItems): [items] are the items loaded so far,
 * [get] hands an item out and tells paging that the list was read up to it, so the next page is
 * loaded when the end comes near.
 */
class CommentPages<T : Any> : PagingDataPresenter<T>() {

    var items: List<T> by mutableStateOf(emptyList())
        private set

    var loadState: CombinedLoadStates? by mutableStateOf(null)
        private set

    /** The first load (or a reload) is running. */
    val isRefreshing: Boolean get() = loadState?.refresh is LoadState.Loading

    /** Why the first load failed, or null. */
    val refreshError: Throwable? get() = (loadState?.refresh as? LoadState.Error)?.error

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        items = snapshot().items
    }

    internal fun updateLoadState(state: CombinedLoadStates) {
        loadState = state
    }
}

/** Collects [flow]'s pages for as long as the caller is shown. */
@Composable
fun <T : Any> rememberCommentPages(flow: Flow<PagingData<T>>): CommentPages<T> {
    val pages = remember(flow) { CommentPages<T>() }
    LaunchedEffect(pages) {
        flow.collectLatest { pages.collectFrom(it) }
    }
    LaunchedEffect(pages) {
        pages.loadStateFlow.collect { state -> state?.let { pages.updateLoadState(it) } }
    }
    return pages
}
