/*
 * Renders a paged list of CalamariDocument rows inside a ConstraintLayout, with an optional select
 * button pinned to the bottom. Both composables give PagedList the same layout, item key and
 * empty-state setup, and differ only in the row composable and view model handed to each item.
 * Selection is held by the caller: rows and the button report changes through onDocumentsSelected,
 * and the new selection comes back in as selectedDocuments.
 */
package app.documents7

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.LazyPagingItems
import app.datepicker.result.EmptyStateItem
import app.paging.PagedList
import app.parts.PartListViewModel
import app.support.CalamariDocument
import app.ui.AbsencePartsSection
import app.ui.BottomInsets
import app.ui.bottomInsetsPadding
import com.chrobrus.calamari.mobile.employee.R

/**
 * selectionEnabled only decides whether the bottom button is shown and where the list ends;
 * multiSelect, the current selection and the callback go unchanged to every DocumentListItem.
 */
@Composable
fun PartListContent(
    items: LazyPagingItems<CalamariDocument>,
    selectedDocuments: List<CalamariDocument>,
    insets: BottomInsets,
    selectionEnabled: Boolean,
    multiSelect: Boolean,
    onDocumentsSelected: (List<CalamariDocument>) -> Unit,
    viewModel: DocumentListViewModel,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        val (listRef, buttonRef) = createRefs()
        // Rows are keyed by document id, and a slot whose item is not loaded yet (peek returns
        // null) uses its index instead, so an unloaded slot 5 gets key 5.
        PagedList(
            Modifier.constrainAs(listRef) {
                top.linkTo(parent.top)
                // When the button is shown, the list ends at the button's top so the button does
                // not cover the last rows; otherwise the list reaches the parent bottom.
                bottom.linkTo(if (selectionEnabled) buttonRef.top else parent.bottom)
            },
            items,
            { index -> items.peek(index)?.id ?: index },
            true,
            EmptyStateItem(
                R.drawable.ic_no_results_dark_mode,
                R.drawable.ic_il_brak_wynikow_do_wyswietlenia,
                R.string.common_no_results_display,
                null,
            ),
            itemContent = { index ->
                items[index]?.let { document ->
                    DocumentListItem(document, selectedDocuments, multiSelect, onDocumentsSelected, viewModel)
                }
            },
        )
        // With three documents selected, the title is the docs_select text followed by " (3)";
        // with none, it is the plain text.
        if (selectionEnabled) {
            // The button title shows the number of selected documents, if any.
            val title = stringResource(R.string.docs_select) +
                (selectedDocuments.takeIf { it.isNotEmpty() }?.let { " (${selectedDocuments.size})" } ?: "")
            // On click, only selected documents still in the loaded snapshot are passed on, so a
            // selected document missing from itemSnapshotList after the list reloads is dropped;
            // the button stays disabled while nothing is selected.
            AbsencePartsSection(
                Modifier.padding(vertical = 16.dp)
                    .bottomInsetsPadding(insets)
                    .fillMaxWidth()
                    .constrainAs(buttonRef) { bottom.linkTo(parent.bottom) },
                { onDocumentsSelected(selectedDocuments.filter { it in items.itemSnapshotList }) },
                title,
                disabled = selectedDocuments.isEmpty(),
            )
        }
    }
}

/**
 * Same layout as PartListContent, but each row is a PartListItem backed by a PartListViewModel,
 * and rows still get the selection and callback, so they can report selection without a button.
 */
@Composable
fun ReadOnlyPartListContent(
    items: LazyPagingItems<CalamariDocument>,
    selectedDocuments: List<CalamariDocument>,
    insets: BottomInsets,
    multiSelect: Boolean,
    onDocumentsSelected: (List<CalamariDocument>) -> Unit,
    viewModel: PartListViewModel,
    modifier: Modifier = Modifier,
) {
    // This list never offers the selection button.
    val selectionEnabled = false
    ConstraintLayout(modifier = modifier) {
        val (listRef, buttonRef) = createRefs()
        PagedList(
            Modifier.constrainAs(listRef) {
                top.linkTo(parent.top)
                // selectionEnabled is always false here, so the list always reaches the parent
                // bottom.
                bottom.linkTo(if (selectionEnabled) buttonRef.top else parent.bottom)
            },
            items,
            { index -> items.peek(index)?.id ?: index },
            true,
            EmptyStateItem(
                R.drawable.ic_no_results_dark_mode,
                R.drawable.ic_il_brak_wynikow_do_wyswietlenia,
                R.string.common_no_results_display,
                null,
            ),
            itemContent = { index ->
                items[index]?.let { document ->
                    PartListItem(document, selectedDocuments, multiSelect, onDocumentsSelected, viewModel)
                }
            },
        )
        if (selectionEnabled) {
            val title = stringResource(R.string.docs_select) +
                (selectedDocuments.takeIf { it.isNotEmpty() }?.let { " (${selectedDocuments.size})" } ?: "")
            AbsencePartsSection(
                Modifier.padding(vertical = 16.dp)
                    .bottomInsetsPadding(insets)
                    .fillMaxWidth()
                    .constrainAs(buttonRef) { bottom.linkTo(parent.bottom) },
                { onDocumentsSelected(selectedDocuments.filter { it in items.itemSnapshotList }) },
                title,
                disabled = selectedDocuments.isEmpty(),
            )
        }
    }
}
