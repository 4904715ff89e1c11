/*
 * Reads two streams from the view model, the paged employees and the flag for the "Work with me"
 * card, and recomposes whenever either changes. The card, when shown, sits above whatever the list
 * area holds. The list area picks one of three states: a progress indicator, an empty-results
 * text, or the scrolling rows. Both the card and the rows use the same side padding, which depends
 * on the window width.
 */
@file:JvmName("PeopleScreen")

package app.styled

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.chrobrus.calamari.mobile.employee.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import people.list.PeopleViewModel
import people.ui.PeopleItem

/**
 * The people directory: the company's employees page by page (the search the list's toolbar feeds
 * the view model narrows them), each row with the name and the position; a tap opens the person.
 * Above the list, while the view model asks for it, an invitation to fill in one's own "Work with
 * me" answers.
 */
@Composable
fun PeopleList(
    windowSizeClass: WindowSizeClass,
    viewModel: PeopleViewModel,
    onItemClick: (PeopleItem) -> Unit,
    onFillMiriRen: (String?) -> Unit,
) {
    // Reading an item by index further down tells paging how far the list has been read, and that
    // is what starts the next page loading.
    @Suppress("UNCHECKED_CAST")
    val people = (viewModel.employeeState as Flow<PagingData<PeopleItem>>).collectAsLazyPagingItems()
    @Suppress("UNCHECKED_CAST")
    val showFillAlert by (viewModel.showFillAlertState as StateFlow<Boolean>).collectAsState()
    // Compact windows get 16dp at the sides and every wider class gets 24dp.
    val horizontal = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) 16.dp else 24.dp
    Column(Modifier.fillMaxSize()) {
        if (showFillAlert) {
            Card(Modifier.fillMaxWidth().padding(horizontal = horizontal, vertical = 8.dp)) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.wwm_tutorial_info), style = MaterialTheme.typography.bodyMedium)
                    // This always passes null, so the callback gets no argument from this screen.
                    TextButton(onClick = { onFillMiriRen(null) }) { Text(stringResource(R.string.wwm_tutorial_title)) }
                }
            }
        }
        when {
            // The spinner shows only while the first load runs with nothing to show. A refresh
            // over existing rows keeps the old list on screen.
            people.loadState.refresh is LoadState.Loading && people.itemCount == 0 ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // There is no separate error branch, so a failed load that leaves no rows also shows
            // this empty text.
            people.itemCount == 0 ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.common_no_results_display))
                }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // A null item is a placeholder not yet loaded; its whole row, divider included, is
                // skipped until the page arrives.
                items(people.itemCount) { index ->
                    val item = people[index] ?: return@items
                    Column(
                        Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = horizontal, vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        Text(item.employee.fullName, style = MaterialTheme.typography.bodyLarge)
                        // A null position simply leaves out the second line.
                        item.position?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
