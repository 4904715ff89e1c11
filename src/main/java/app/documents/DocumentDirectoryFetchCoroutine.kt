/*
 * Runs the unwrapper's read-directory action on the document's directoryId and returns that
 * action's result unchanged to the caller.
 */
package app.documents

import app.settings.access.DirectoryParams
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument

class DocumentDirectoryFetchCoroutine(private val unwrapper: ResultUnwrapper, private val
		document: CalamariDocument) {
	suspend operator fun invoke() = unwrapper.readDirectoryAction.run(DirectoryParams(document.directoryId))
}
