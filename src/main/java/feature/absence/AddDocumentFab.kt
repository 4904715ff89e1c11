/*
 * Shows a round add button only when the directory result yields a value whose
 * shouldShowAddDocumentButton is true. A tap sets the caller's dialog flag to true, and resetting
 * it is left to the caller.
 */
@file:JvmName("AddDocumentFabKt")

package feature.absence

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.documents.state.AddButtonComposable
import app.screens.ThemeValues
import app.util.helpers.getValueOrNull
import app.viewmodel2.ApiResult
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize

/**
 * The documents tab's add button (ComposeContentRenderer kind 4): a tap opens the
 * choice of what to add (sets [isTypeDialogOpen]).
 */
@Composable
fun AddDocumentFab(directoryContent: ApiResult<DirectorySummarize>?, isTypeDialogOpen: MutableState<Boolean>) {
    // A null result, a result with no value, or a false check ends the chain at null, so nothing
    // is composed.
    directoryContent
        ?.getValueOrNull()
        ?.takeIf { it.shouldShowAddDocumentButton() }
        ?.run {
            // The click lambda is remembered, so recompositions reuse one instance rather than
            // building a new one each time.
            FloatingActionButton(
                modifier = Modifier,
                onClick = remember { { isTypeDialogOpen.value = true } },
                shape = CircleShape,
                containerColor = Color(ThemeValues.primaryColor.toULong()),
                // The shared add icon (app.documents.state.DocumentsComposables).
                content = { AddButtonComposable.INSTANCE.invoke(currentComposer, 0) },
            )
        }
}
