/*
 * Turns three paging flows of the view model into LazyPagingItems, one per document kind, and
 * keeps them in a map whose order is the tab order. The tab row reads each kind's count from its
 * first loaded item, while the body shows only the list of the kind in the view model's
 * selectedType. A tab tap only runs saveChosenType, and a row tap finds the hosting
 * DocumentsFragment from the Compose view.
 */
@file:JvmName("PendingDocumentsComposables")

package pendingdocuments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.callbacks3.PendingDocumentsViewModel
import app.common.CommonHelpers
import app.documents.navigation.DocumentsFragmentHandler
import app.documents.submit.PendingDocumentParameters
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentWithTotalCount
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The pending documents tab: one tab per kind (waiting for the user's action, to approve, waiting
 * for employees' action), each titled with its count, and the chosen kind's documents (name, owner,
 * last change). The chosen kind is saved and comes back on the next visit. A tap on a document
 * opens its details (DocumentsFragmentHandler kind 4). Pulling the list down, or a retry, loads the
 * documents again and calls [onRefresh].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PendingDocumentsContent(
    windowSizeClass: WindowSizeClass,
    onRefresh: () -> Any? = {},
    viewModel: PendingDocumentsViewModel,
) {
    // Unchecked cast: selectedType is exposed untyped, so a flow of another element type would
    // fail only when its value is used.
    @Suppress("UNCHECKED_CAST")
    val selectedType by (viewModel.selectedType as StateFlow<PendingDocumentType>).collectAsState()
    // All three kinds are collected on every visit, not only the shown one, so each tab's count is
    // known; mapOf keeps insertion order, so the tab indices are 0, 1 and 2.
    val pages = mapOf(
        PendingDocumentType.MY to pendingPages(viewModel.myDocuments),
        PendingDocumentType.TO_APPROVE to pendingPages(viewModel.toApproveDocuments),
        PendingDocumentType.SENT to pendingPages(viewModel.sentDocuments),
    )
    // Read during composition because the click lambda below cannot read composition locals and
    // findFragment needs a View.
    val view = LocalView.current
    val sidePadding = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) 16.dp else 48.dp
    Column(Modifier.fillMaxSize()) {
        // indexOf gives -1 for a type missing from the map; coerceAtLeast keeps TabRow from
        // getting it.
        TabRow(selectedTabIndex = pages.keys.indexOf(selectedType).coerceAtLeast(0)) {
            pages.forEach { (type, items) ->
                // The count is the total the server gives with each page; 0 shows the title alone.
                val count = if (items.itemCount > 0) items.peek(0)?.totalCount ?: 0 else 0
                val title = stringResource(titleRes(type))
                // The highlight follows the selectedType flow, not the tap; the use case's result
                // is ignored.
                Tab(
                    selected = type == selectedType,
                    onClick = {
                        viewModel.saveChosenType.execute(viewModel.viewModelScope, PendingDocumentParameters(type)) { _: Any? -> }
                    },
                    text = { Text(if (count > 0) "$title ($count)" else title) },
                )
            }
        }
        // Every type has an entry, so getValue finds one.
        val items = pages.getValue(selectedType)
        // The pull indicator shows only while items are already on screen; a first load shows the
        // centred spinner instead. A pull reloads all three kinds, so every tab's count updates,
        // then calls onRefresh.
        PullToRefreshBox(
            isRefreshing = items.loadState.refresh is LoadState.Loading && items.itemCount > 0,
            onRefresh = {
                pages.values.forEach { it.refresh() }
                onRefresh()
            },
            modifier = Modifier.fillMaxSize(),
        ) {
            // Only refresh failures are shown; failed appends of later pages are not handled here.
            val error = (items.loadState.refresh as? LoadState.Error)?.error
            // Cases are tried in order: a failed refresh with rows from an earlier load falls
            // through to the list, so those rows stay visible.
            when {
                error != null && items.itemCount == 0 -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(CommonHelpers.getErrorMessageResId(error)))
                    // Retry repeats only this kind's failed load and does not call onRefresh.
                    TextButton(onClick = { items.retry() }) { Text(stringResource(R.string.common_retry)) }
                }
                items.loadState.refresh is LoadState.Loading && items.itemCount == 0 ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                items.itemCount == 0 -> Text(
                    text = stringResource(R.string.docs_pending_empty),
                    modifier = Modifier.align(Alignment.Center),
                )
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Reading items[index] lets paging load the pages around it; an unloaded
                    // placeholder is null and draws nothing.
                    items(items.itemCount) { index ->
                        items[index]?.let { item ->
                            PendingDocumentRow(item, sidePadding) {
                                // Looked up at tap time; findFragment throws IllegalStateException
                                // if the view is not inside a DocumentsFragment.
                                val fragment = FragmentManager.findFragment<DocumentsFragment>(view)
                                DocumentsFragmentHandler(fragment, 4).invoke(item.pendingDocument)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun pendingPages(flow: Any): LazyPagingItems<PendingDocumentWithTotalCount> =
    (flow as Flow<PagingData<PendingDocumentWithTotalCount>>).collectAsLazyPagingItems()

/**
 * The when has no else, so a new document type does not compile until it has a title here.
 */
private fun titleRes(type: PendingDocumentType): Int = when (type) {
    PendingDocumentType.MY -> R.string.docs_pending_action
    PendingDocumentType.TO_APPROVE -> R.string.docs_pending_to_approve
    PendingDocumentType.SENT -> R.string.docs_pending_employees_action
}

/**
 * Emits the row and then its divider as two siblings in the same lazy item.
 */
@Composable
private fun PendingDocumentRow(item: PendingDocumentWithTotalCount, sidePadding: androidx.compose.ui.unit.Dp, onClick: () -> Unit) {
    val document = item.pendingDocument
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = sidePadding, vertical = 12.dp),
    ) {
        Text(text = document.name, style = MaterialTheme.typography.titleMedium)
        // ofLocalizedDateTime needs both date and time fields, so modifiedAt must carry a time of
        // day.
        Text(
            text = document.owner.fullName + " \u00b7 " +
                document.modifiedAt.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)),
            style = MaterialTheme.typography.bodySmall,
            color = colorResource(R.color.labels_gray),
        )
    }
    // Outside the clickable column, so tapping the divider opens nothing.
    HorizontalDivider()
}
