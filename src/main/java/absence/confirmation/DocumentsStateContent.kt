@file:JvmName("DocumentsStateContentKt")

package absence.confirmation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.documents.navigation.DocumentsFragmentAction
import app.documents.navigation.DocumentsFragmentContent
import app.styled.StateContent
import app.viewmodel2.ApiResult
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment

/**
 * The documents tab's body under its add button (MultiScreenComposable kind 12): the
 * documents summary's state ([directoryContent]); once it is loaded, the tabs (the fragment's
 * renderContent, DocumentsFragmentContent kind 2). A retry, or pulling the tabs down, loads the
 * summary again (DocumentsFragmentAction: refresh). The scaffold's padding is not passed on
 * (DocumentsStateBody hands it to the scaffold).
 */
@Composable
fun DocumentsStateContent(directoryContent: Any?, fragment: DocumentsFragment) {
    val fillMaxSize = Modifier.fillMaxSize()
    StateContent(fillMaxSize, false, { DocumentsFragmentAction(fragment, 1).invoke() }, true, directoryContent as ApiResult<*>?, false) {
        DocumentsFragmentContent(fragment, 2).invoke(currentComposer, 0)
    }
}
