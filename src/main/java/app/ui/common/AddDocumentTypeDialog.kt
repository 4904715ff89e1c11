/*
 * Shows a dialog that lists the document types the user may add, and lets the caller's add flow
 * start for the chosen one. The caller owns the open flag: this code only reads it and clears it
 * on dismiss or Cancel. Each row pairs the DocumentType with the AddDocumentType entry and the
 * AddDocumentScreenType entry at the same ordinal. AddDocumentType supplies the icon and texts,
 * and the screen type goes to an AddDocumentToolbarAction that runs on tap.
 */
@file:JvmName("AddDocumentTypeDialogKt")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.documents.ui3.AddDocumentToolbarAction
import app.documents5.AddDocumentType
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType

/**
 * The choice of what to add on the documents tab (opened by its add button): one row per document
 * type the user may create (icon, title, description). A tap closes the dialog and hands the add
 * screen's state for that type to [onTypeSelected] (AddDocumentToolbarAction: the type and its
 * title).
 */
@Composable
fun AddDocumentTypeDialog(
    windowSizeClass: WindowSizeClass,
    isOpen: MutableState<Boolean>,
    onTypeSelected: (Any?) -> Any?,
    documentTypes: List<DocumentType>,
) {
    // When the flag is false nothing is composed, and setting it to true later makes the dialog
    // appear on the next recomposition.
    if (!isOpen.value) return
    // The context is read once at this level and shared by every row's action.
    val context = LocalContext.current
    // The confirm slot is empty, so Cancel is the only button, and both Cancel and dismissal set
    // the shared flag to false.
    AlertDialog(
        onDismissRequest = { isOpen.value = false },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { isOpen.value = false }) { Text(stringResource(R.string.common_cancel)) }
        },
        title = { Text(stringResource(R.string.docs_add_documents)) },
        text = {
            Column {
                // Rows follow the order of documentTypes, and an empty list leaves only the title
                // and Cancel.
                documentTypes.forEach { documentType ->
                    // The document types and the add screen's types come in the same order.
                    val item = AddDocumentType.entries[documentType.ordinal]
                    // Both ordinal lookups throw if a DocumentType's ordinal is not a valid index
                    // into these entry lists.
                    val screenType = AddDocumentScreenType.entries[documentType.ordinal]
                    // A fresh action is built for each row on every recomposition, with the flag,
                    // callback, screen type and context captured.
                    val select = AddDocumentToolbarAction(isOpen, onTypeSelected, screenType, context)
                    // The padding comes after clickable, so the 10 dp band above and below the row
                    // also takes taps.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { select.invoke() }
                            .padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With no content description, accessibility services read the title and
                        // description instead.
                        Icon(painterResource(item.icon), contentDescription = null, modifier = Modifier.padding(end = 16.dp))
                        Column {
                            Text(stringResource(item.title), style = MaterialTheme.typography.titleSmall)
                            Text(
                                stringResource(item.description),
                                style = MaterialTheme.typography.bodySmall,
                                color = colorResource(R.color.labels_gray),
                            )
                        }
                    }
                }
            }
        },
    )
}
