/*
 * Shows one directory's documents from DocumentListViewModel.uiState as lazy paging items, and
 * collects the view model's messages into a snackbar host. Each row's tap navigates with
 * NavigateToDocumentDetailsAction through the NavController found from the hosting View, using the
 * slide transition. Rows are built by DocumentRow, which puts the owner and the formatted creation
 * date under the name.
 */
package io.calamari.mobile.android.features.documents.list.presentation.documents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.documents.state.DocumentListViewModel
import app.documents.state.NavigateToDocumentDetailsAction
import app.feedback3.PagedList
import app.feedback3.showEvents
import app.formatting.DateFormatter
import app.navargs.slideTransitionSpec
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import kotlinx.coroutines.flow.Flow

/**
 * The documents of one directory, page by page (name, owner, date); a tap opens the document's
 * details. Loading, error (with retry) and empty states; the list's messages show as snackbars.
 */
@Composable
fun DocumentListScreen(viewModel: DocumentListViewModel) {
    // An unchecked cast, since generics are erased: uiState must actually emit PagingData of
    // CalamariDocument.
    @Suppress("UNCHECKED_CAST")
    val pages = (viewModel.uiState as Flow<PagingData<CalamariDocument>>).collectAsLazyPagingItems()
    val context = LocalContext.current
    // The View is captured so the click handler can look up the NavController of the hierarchy
    // hosting this composition; findNavController throws IllegalStateException if none is set.
    val view = LocalView.current
    // The formatter is rebuilt only when the context changes.
    val dateFormatter = remember(context) { DateFormatter(context) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Restarts the message collection only when a different view model is passed.
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.messages, context)
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            PagedList(pages, R.string.docs_dir_empty) { document ->
                DocumentRow(document, dateFormatter) {
                    // The lookup and navigation run at tap time, not during composition; the
                    // action carries both the id and the name of the tapped document.
                    view.findNavController().navigate(
                        NavigateToDocumentDetailsAction(document.id, document.name),
                        slideTransitionSpec(),
                    )
                }
            }
        }
    }
}

@Composable
private fun DocumentRow(document: CalamariDocument, dateFormatter: DateFormatter, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(text = document.name, style = MaterialTheme.typography.titleMedium)
        // The line reads as the owner's full name, a middle dot (U+00B7) and the formatted date,
        // for example "<owner> · <date>".
        Text(
            text = document.employee.fullName + " \u00b7 " + dateFormatter.formatDate(document.createdAt),
            style = MaterialTheme.typography.bodySmall,
            color = colorResource(R.color.labels_gray),
        )
    }
    // Each row draws its own divider, so one also follows the last row.
    HorizontalDivider()
}
