package app.feedback3

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.common.CommonHelpers
import com.chrobrus.calamari.mobile.employee.R

/**
 * A paged list in its box: while nothing is loaded, the first load's error with Retry, its progress,
 * or the [empty] text; else [row] for each loaded item.
 */
@Composable
fun <T : Any> BoxScope.PagedList(pages: LazyPagingItems<T>, @StringRes empty: Int, row: @Composable (T) -> Unit) {
    val error = (pages.loadState.refresh as? LoadState.Error)?.error
    when {
        error != null && pages.itemCount == 0 -> Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(CommonHelpers.getErrorMessageResId(error)))
            TextButton(onClick = { pages.retry() }) { Text(stringResource(R.string.common_retry)) }
        }
        pages.loadState.refresh is LoadState.Loading && pages.itemCount == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        pages.itemCount == 0 -> Text(
            text = stringResource(empty),
            modifier = Modifier.align(Alignment.Center),
        )
        else -> LazyColumn(Modifier.fillMaxSize()) {
            items(pages.itemCount) { index ->
                // Reading an item tells paging how far the list was read.
                pages[index]?.let { row(it) }
            }
        }
    }
}
