@file:JvmName("DocumentAddedResultKt")

package documents.add

import android.view.View
import androidx.navigation.findNavController
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType

/**
 * After a document was added (the Kotlin add screen and the merged action share it): hands the
 * added document's type to the previous back stack entry under "DOCUMENT_ADDED_REQUEST_KEY", then
 * navigates back.
 */
fun documentAdded(view: View, screenType: AddDocumentScreenType) {
    val navController = view.findNavController()
    // This runs whether or not a previous entry exists, so the result can be dropped while
    // navigation still goes back.
    navController.previousBackStackEntry?.savedStateHandle?.set("DOCUMENT_ADDED_REQUEST_KEY", screenType)
    navController.popBackStack()
}
