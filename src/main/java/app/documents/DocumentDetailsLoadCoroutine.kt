package app.documents

import app.documents.sync2.DocumentIdParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DocumentDetailsLoadCoroutine(private val `$callback`: (Result<CalamariDocumentWithDetailsItem>) -> Unit,
		private val `$this`: ResultUnwrapper, private val `$request`: DocumentParameters) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// Exceptions thrown inside, including a failed document fetch, reach the callback as a
		// failed Result instead of propagating.
		val result = runCatching {
    // Must finish before the directory lookup, which needs the document's directoryId.
    val document = `$this`.remoteSource.fetchDirectory(DocumentIdParameters(`$request`.documentId)).getOrThrow()
    // Directory, comments and attachments are fetched concurrently.
    val documentDirectory = scope.async {
        DocumentDirectoryFetchCoroutine(`$this`, document)()
    }
    val comments = scope.async {
        CommentsFetchCoroutine(`$this`, `$request`)()
    }
    val attachments = scope.async {
        AttachmentsFetchCoroutine(`$this`, `$request`)()
    }
    val directory = `$this`.unwrapResult(documentDirectory.await())
    val attachmentList = `$this`.unwrapResult(attachments.await())
    `$this`.adapter.toPresentationItem(
        document = document,
        company = directory,
        comments = comments.await().getOrThrow(),
        attachments = attachmentList
    )
}
		this.`$callback`(result)
	}
}
