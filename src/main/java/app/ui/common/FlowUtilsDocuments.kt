// Part of the FlowUtilsKt facade: the documents tab's directories (FlowUtilsKt.DocumentsScreen, moved
// here from FlowUtilsKt.kt, out of the build), as DocumentsFragmentContent and the screen's
// recomposition (app.beacon.compose.ScreenLambda kind 4) call it.
@file:JvmMultifileClass
@file:JvmName("FlowUtilsKt")

package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.directories.LoadDirectoriesCoroutine
import app.documents.navigation.DocumentsViewModel
import app.documents.navigation.PendingDocumentsViewModel
import app.styled.DirectoryList
import com.chrobrus.calamari.mobile.employee.R
import documents.list.items.DocumentsListItem
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import kotlinx.coroutines.flow.Flow

@Composable
fun DocumentsScreen(
    windowSizeClass: WindowSizeClass,
    directorySelectedCallback: (CalamariDirectory) -> Unit,
    pendingDocumentsClickCallback: () -> Unit,
    viewModel: PendingDocumentsViewModel,
    documentsViewModel: DocumentsViewModel,
) {
    Box(modifier = Modifier) {
        DocumentsContent(
            windowSizeClass = windowSizeClass,
            onNavigate = directorySelectedCallback,
            showToolbar = true,
            showFilters = true,
            viewModel = viewModel,
            onRefresh = { documentsViewModel.refresh(true) },
            onBack = pendingDocumentsClickCallback,
        )
    }
}

/**
 * The directories of the documents tab, page by page: where [showToolbar], the pending documents'
 * summary row above them (a tap calls [onBack], which shows the pending documents); where
 * [showFilters], each directory's pending counts. A tap on a directory hands it to [onNavigate].
 * Pulling the list down loads the directories and the counts again and calls [onRefresh] (the
 * documents summary: write rights and document types).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DocumentsContent(
    windowSizeClass: WindowSizeClass,
    onNavigate: (CalamariDirectory) -> Unit,
    showToolbar: Boolean,
    showFilters: Boolean,
    viewModel: PendingDocumentsViewModel,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val directories = (viewModel.directoryState as Flow<PagingData<DocumentsListItem>>).collectAsLazyPagingItems()
    // The view model keeps the directories shown (the add button preselects the first one open to new documents).
    LaunchedEffect(directories.itemSnapshotList) { LoadDirectoriesCoroutine(viewModel, directories, null).invoke(this, null) }
    PullToRefreshBox(
        isRefreshing = directories.loadState.refresh is LoadState.Loading && directories.itemCount > 0,
        onRefresh = {
            viewModel.refresh()
            onRefresh()
        },
    ) {
        DirectoryList(
            R.string.docs_dirs_empty, windowSizeClass, onNavigate, true, showFilters, directories,
            onPendingSummaryClick = if (showToolbar) onBack else null,
        )
    }
}
