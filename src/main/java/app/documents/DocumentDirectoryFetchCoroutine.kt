package app.documents

import app.settings.access.DirectoryParams
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument

class DocumentDirectoryFetchCoroutine(private val `$this`: ResultUnwrapper, private val
		`$document`: CalamariDocument) {
	/**
	 * Needs the already fetched document, since only it carries directoryId.
	 */
	suspend operator fun invoke() = `$this`.localSource.run(DirectoryParams(`$document`.directoryId))
}
