/*
 * Draws the move form from three state flows on the view model: the picked directory, a loading
 * flag and a has-directory flag. The directory row shows the picked directory's name, or a prompt,
 * and passes taps to onDirectoryClick. The pick itself happens on another screen and comes back
 * through the view model's directory state. Move sends only the document id to moveDocument.
 * Cancel only calls onCancel.
 */
package io.calamari.mobile.android.features.documents.actions.presentation.move

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.documents.move.MoveDocumentViewModel
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory

/**
 * Moving a document to another directory: the header names the document, the directory field shows
 * the target picked on the directory screen (a tap opens it), then Cancel and Move. Move is off
 * while the move runs and until a directory is picked.
 */
@Composable
fun MoveDocumentScreen(
    viewModel: MoveDocumentViewModel,
    document: CalamariDocument,
    onDirectoryClick: () -> Unit,
    onCancel: () -> Unit,
) {
    // Each flow is cast to the StateFlow type the screen reads, so each must really be a StateFlow
    // of that type. collectAsState recomposes the screen whenever any of the three emits.
    @Suppress("UNCHECKED_CAST")
    val directory by (viewModel.directoryState as kotlinx.coroutines.flow.StateFlow<CalamariDirectory?>).collectAsState()
    val isLoading by (viewModel.loadingFlow as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    // Move's enabled state is taken from this flag, not from whether directory is non-null.
    val hasDirectory by (viewModel.directoryFlow as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()

    // The layout runs top to bottom: header, directory row, a spacer that takes the leftover
    // height, then the buttons at the bottom.
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The header is the resource string, a space, then the document name in double quotes. For
        // a document named Report this gives: header "Report".
        Text(
            text = stringResource(R.string.docs_move_document_header) + " \"" + document.name + "\"",
            color = colorResource(R.color.main_gray),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
        )
        // The whole column (label, value and divider) is one tap target for opening the directory
        // screen.
        Column(
            Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .clickable(onClick = onDirectoryClick),
        ) {
            Text(
                text = stringResource(R.string.docs_directory),
                style = MaterialTheme.typography.labelMedium,
                color = colorResource(R.color.labels_gray),
            )
            // With no directory picked, the select-directory prompt shows in labels gray. Once one
            // is picked, its name shows in main gray.
            Text(
                text = directory?.name ?: stringResource(R.string.nav_label_select_directory),
                style = MaterialTheme.typography.bodyLarge,
                color = colorResource(if (directory != null) R.color.main_gray else R.color.labels_gray),
                modifier = Modifier.padding(vertical = 12.dp),
            )
            HorizontalDivider()
        }
        // weight(1f) takes all height left over in the full-size column, which pushes the button
        // row to the bottom edge.
        Spacer(Modifier.weight(1f))
        // Both buttons take weight 1f, so they split the width equally with 8 dp between them.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.common_cancel))
            }
            // Only the document id goes to moveDocument; the target is whatever directory the view
            // model holds. With isLoading false and hasDirectory true the button is on. If either
            // is the other way, it is off.
            Button(
                onClick = { viewModel.moveDocument(document.id) },
                enabled = !isLoading && hasDirectory,
                modifier = Modifier.weight(1f),
            ) {
                Text(stringResource(R.string.docs_action_move))
            }
        }
    }
}
