@file:JvmName("SelectDirectoryContentKt")

package absence.confirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.storage.fetch.DirectorySelectionAction
import app.styled.DirectoryList
import com.chrobrus.calamari.mobile.employee.R
import documents.list.items.DocumentsListItem
import io.calamari.mobile.android.features.documents.list.presentation.select.SelectDirectoryListFragment
import kotlinx.coroutines.flow.Flow

/**
 * The directory picker's screen body (MultiScreenComposable kind 11; SelectDirectoryScreenBody
 * hands it to the scaffold): the directories of the fragment's view model, found by the search
 * text; a tap hands the directory back to the screen below (DirectorySelectionAction kind 0, with
 * the ComposeView that hosts the picker).
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SelectDirectoryContent(fragment: SelectDirectoryListFragment, view: ComposeView, padding: PaddingValues) {
    // The directory list is built from the fragment's directory state at this point.
    @Suppress("UNCHECKED_CAST")
    val value = (fragment.directoryState as Flow<PagingData<DocumentsListItem>>).collectAsLazyPagingItems()
    val windowSize = calculateWindowSizeClass(fragment.requireActivity())
    val selectDirectory = DirectorySelectionAction(view, 0)
    DirectoryList(
        R.string.common_not_found, windowSize, { selectDirectory.invoke(it) }, false, false, value,
        modifier = Modifier.padding(padding),
    )
}
