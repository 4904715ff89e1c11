/*
 * Shows a document edit form and sends the edit through DocumentAddViewModel. The form items come
 * from formItems and are drawn by DocumentFormFields in a scrolling column. The loading flag
 * disables the fields and the button and adds a spinner. Save calls submit, and its enabled state
 * is recomputed from every item on each recomposition. Message events are collected into the
 * snackbar host.
 */
package io.calamari.mobile.android.features.documents.actions.presentation.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.document.DocumentAddViewModel
import app.feedback3.showEvents
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.add.presentation.DocumentFormFields
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import kotlinx.coroutines.flow.StateFlow

/**
 * Editing a document's name, description and date (the form items the fragment sets), with Save
 * below. Save is off while the change is sent and while the name is empty; a failed save shows the
 * error snackbar that the view model sends, with its retry.
 */
@Composable
fun EditDocumentScreen(viewModel: DocumentAddViewModel) {
    // Each item is its own MutableState, so setting an item's value recomposes its readers without
    // the list flow emitting a new list.
    @Suppress("UNCHECKED_CAST")
    val items by (viewModel.formItems as StateFlow<List<MutableState<DocumentFormItemType>>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.loading as StateFlow<Boolean>).collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on viewModel, so collection survives recompositions and restarts only for a different
    // view model.
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.messageEvents, context)
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // weight(1f) leaves room for the spinner and the button below, and the scroll keeps
            // long forms reachable.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                DocumentFormFields(items = items, enabled = !loading)
            }
            // The spinner is added above the button and does not replace it. The button stays
            // visible but disabled.
            if (loading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            }
            Spacer(Modifier.padding(4.dp))
            // Every item must report isFormFilled. For example, if one of three items reports
            // false, such as an empty name, the button stays off even when nothing is loading.
            Button(
                onClick = { viewModel.submit() },
                enabled = !loading && items.all { it.value.isFormFilled() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}
