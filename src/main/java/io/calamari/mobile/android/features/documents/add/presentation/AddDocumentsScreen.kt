/*
 * Hosts the add-document form. The view model's form items and submitting flag are collected as
 * state. The items go to DocumentFormFields, which writes each edit straight into that item's
 * MutableState. The directory, employee and file pickers are passed in as callbacks, and picked
 * files are resolved to attachment info before they reach addFiles. Two effects keyed on the view
 * model last as long as it does: one shows its messages as snackbars, the other reacts to its
 * submit events.
 */
package io.calamari.mobile.android.features.documents.add.presentation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import app.attachments.AttachmentInfoResolver
import app.feedback3.showEvents
import app.navargs.slideTransitionSpec
import com.chrobrus.calamari.mobile.employee.R
import documents.add.AddDocumentViewModel
import documents.add.EmployeePickerNavigation
import documents.add.documentAdded
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The add-document form of the chosen type (the items the type shows), with its action button
 * below (Save or Send). The directory and the employees are picked on their own screens; files are
 * picked with the system's document picker and uploaded at once. The button is off while the form
 * is not filled or while it is sent; a document the server took goes back to the screen below
 * (DOCUMENT_ADDED_REQUEST_KEY), a failure shows the error snackbar with its retry.
 */
@Composable
fun AddDocumentsScreen(viewModel: AddDocumentViewModel) {
    // The form is a list of MutableState items. Edits made by the fields therefore recompose this
    // screen too, and the button's check always reads the latest values.
    @Suppress("UNCHECKED_CAST")
    val items by (viewModel.formItems as StateFlow<List<MutableState<DocumentFormItemType>>>).collectAsState()
    // While submitting is true, the fields and the button are disabled and a progress indicator
    // shows above the button.
    @Suppress("UNCHECKED_CAST")
    val submitting by (viewModel.isSubmitting as StateFlow<Boolean>).collectAsState()
    val context = LocalContext.current
    val view = LocalView.current
    val snackbarHostState = remember { SnackbarHostState() }
    // OpenMultipleDocuments hands back an empty list when the user leaves the picker without
    // choosing; that case adds nothing.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            // Each Uri is resolved through the content resolver, so the view model receives
            // resolved file info rather than raw Uris.
            val resolver = AttachmentInfoResolver(context.contentResolver, context)
            viewModel.addFiles(uris.map { resolver.resolve(it) })
        }
    }

    // Both effects are keyed on the view model, so they restart only when a different view model
    // instance arrives, not on recomposition.
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.messages, context)
    }
    // Any event that is not a successful Result is ignored by this collector.
    LaunchedEffect(viewModel) {
        // Each submit's result (SubmitResultCallback): a document taken closes the form.
        (viewModel.events as Channel<*>).receiveAsFlow().collect { result ->
            if ((result as? Result<*>)?.isSuccess == true) {
                // documentAdded receives the view and the screen type, and only after a successful
                // Result.
                documentAdded(view, viewModel.screenType)
            }
        }
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Only the form scrolls. Its weight(1f) keeps the progress indicator and the button
            // fixed below it.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // The fields are disabled while submitting, so the items can't change during a
                // send. The employee picker gets the whole item list, the employees already picked
                // (empty when there is no PickEmployees item), and a single-choice flag. That flag
                // is true only when the item allows exactly one employee.
                DocumentFormFields(
                    items = items,
                    enabled = !submitting,
                    onSelectDirectory = {
                        view.findNavController().navigate(ActionOnlyNavDirections(R.id.navigateToSelectDirectory), slideTransitionSpec())
                    },
                    onPickEmployee = {
                        val item = items.firstNotNullOfOrNull { it.value as? DocumentFormItemType.PickEmployees }
                        EmployeePickerNavigation.open(
                            view.findNavController(),
                            items,
                            item?.pickedEmployees.orEmpty(),
                            item?.maxEmployees == 1,
                        )
                    },
                    onAddFiles = { filePicker.launch(arrayOf("*/*")) },
                )
            }
            if (submitting) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            }
            // The button is on only when not submitting, the list is non-empty and every item's
            // isFormFilled is true. An empty item list never enables it.
            Button(
                onClick = { viewModel.submit() },
                enabled = !submitting && items.isNotEmpty() && items.all { it.value.isFormFilled() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                // The label comes from the screen type's button name. With no screen type it falls
                // back to Save.
                Text(stringResource(viewModel.screenType?.buttonNameResId ?: R.string.common_save))
            }
        }
    }
}
