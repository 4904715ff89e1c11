@file:JvmName("ScreenComposables")

package app.styled

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.common.CommonHelpers
import com.chrobrus.calamari.mobile.employee.R
import documents.list.items.CalamariDirectoryItem
import documents.list.items.DocumentsListItem
import documents.list.items.PendingDocumentsStatsItem
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory

/**
 * A paged list of document directories (the directory picker, the documents tab): one row per
 * directory with its name and, where [showDescription], its description; where [showPendingCounts],
 * the directory's documents in progress and those waiting for an action. The pending-documents
 * summary row is shown only where [onPendingSummaryClick] is given, and a tap on it calls that. A
 * tap on a directory hands it to
 * [onDirectoryClick]. While the first page loads a progress shows; a failed load offers a retry; an
 * empty list shows [emptyTextRes].
 */
@Composable
fun DirectoryList(
    emptyTextRes: Int,
    windowSizeClass: WindowSizeClass,
    onDirectoryClick: (CalamariDirectory) -> Any?,
    showDescription: Boolean,
    showPendingCounts: Boolean,
    directories: LazyPagingItems<DocumentsListItem>,
    onPendingSummaryClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Wider screens keep the rows off the edges.
    val sidePadding = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) 16.dp else 48.dp
    Box(modifier.fillMaxSize()) {
        val error = (directories.loadState.refresh as? LoadState.Error)?.error
        when {
            error != null && directories.itemCount == 0 -> Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(CommonHelpers.getErrorMessageResId(error)))
                TextButton(onClick = { directories.retry() }) { Text(stringResource(R.string.common_retry)) }
            }
            directories.loadState.refresh is LoadState.Loading && directories.itemCount == 0 ->
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            directories.itemCount == 0 -> Text(
                text = stringResource(emptyTextRes),
                modifier = Modifier.align(Alignment.Center),
            )
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(directories.itemCount) { index ->
                    // Reading an item tells paging how far the list was read.
                    when (val item = directories[index]) {
                        is CalamariDirectoryItem -> DirectoryRow(item, showDescription, showPendingCounts, sidePadding) {
                            onDirectoryClick(item.calamariDirectory)
                        }
                        is PendingDocumentsStatsItem -> onPendingSummaryClick?.let { onClick ->
                            PendingRow(stringResource(R.string.docs_pending_documents), item.inProgress, item.actionNeeded, sidePadding, onClick)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}

@Composable
private fun DirectoryRow(
    item: CalamariDirectoryItem,
    showDescription: Boolean,
    showPendingCounts: Boolean,
    sidePadding: androidx.compose.ui.unit.Dp,
    onClick: () -> Unit,
) {
    val directory = item.calamariDirectory
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = sidePadding, vertical = 12.dp),
    ) {
        Text(text = directory.name, style = MaterialTheme.typography.titleMedium)
        if (showDescription && directory.description.isNotBlank()) {
            Text(
                text = directory.description,
                style = MaterialTheme.typography.bodySmall,
                color = colorResource(R.color.labels_gray),
            )
        }
        if (showPendingCounts) {
            PendingCounts(item.inProgress ?: 0, item.actionNeeded ?: 0)
        }
    }
    HorizontalDivider()
}

@Composable
private fun PendingRow(title: String, inProgress: Int, actionNeeded: Int, sidePadding: androidx.compose.ui.unit.Dp, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = sidePadding, vertical = 12.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        PendingCounts(inProgress, actionNeeded)
    }
    HorizontalDivider()
}

/** The pending documents of a directory: waiting for the user's action, and for employees' action. */
@Composable
private fun PendingCounts(inProgress: Int, actionNeeded: Int) {
    Row {
        Text(
            text = stringResource(R.string.docs_pending_action) + ": " + actionNeeded,
            style = MaterialTheme.typography.bodySmall,
            color = colorResource(if (actionNeeded > 0) R.color.secondary_red else R.color.labels_gray),
            modifier = Modifier.padding(end = 16.dp),
        )
        Text(
            text = stringResource(R.string.docs_pending_employees_action) + ": " + inProgress,
            style = MaterialTheme.typography.bodySmall,
            color = colorResource(R.color.labels_gray),
        )
    }
}
