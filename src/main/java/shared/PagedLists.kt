@file:JvmName("PagedLists")

package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.common.CommonHelpers
import app.common.EmptyState
import app.datepicker.result.EmptyStateItem
import com.chrobrus.calamari.mobile.employee.R

/**
 * A paged list over one paging source (SharedComposablesKt.PagedList, moved here, with the list it
 * handed on to, which no file held): while nothing is loaded, the first load's error with Retry
 * ([onRetry]), its progress, or [emptyState] (by default the no-results text); else the rows
 * [itemContent] adds, within [contentPadding]. With [refreshEnabled] a pull reloads the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagedList(
    modifier: Modifier,
    pagingState: LazyPagingItems<*>,
    onRetry: () -> Unit,
    refreshEnabled: Boolean,
    emptyState: (@Composable () -> Unit)?,
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    itemContent: LazyListScope.() -> Unit,
) {
    val refresh = pagingState.loadState.refresh
    val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            when {
                refresh is LoadState.Error && pagingState.itemCount == 0 -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(CommonHelpers.getErrorMessageResId(refresh.error)))
                    TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
                }
                refresh is LoadState.Loading && pagingState.itemCount == 0 ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                pagingState.itemCount == 0 -> Box(Modifier.align(Alignment.Center)) {
                    emptyState?.invoke() ?: Text(stringResource(R.string.common_no_results_display))
                }
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    content = itemContent,
                )
            }
        }
    }
    if (refreshEnabled) {
        PullToRefreshBox(
            isRefreshing = refresh is LoadState.Loading && pagingState.itemCount > 0,
            onRefresh = onRetry,
            modifier = modifier,
        ) { body() }
    } else {
        Box(modifier) { body() }
    }
}

/** The same list with an empty state of a picture, a text and an action ([EmptyStateItem]). */
@Composable
fun PagedList(
    modifier: Modifier,
    pagingState: LazyPagingItems<*>,
    onRetry: () -> Unit,
    refreshEnabled: Boolean,
    emptyState: EmptyStateItem?,
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    itemContent: LazyListScope.() -> Unit,
) {
    val empty: (@Composable () -> Unit)? = emptyState?.let { item -> @Composable { EmptyState(item, Modifier) } }
    PagedList(modifier, pagingState, onRetry, refreshEnabled, empty, contentPadding, itemContent)
}
