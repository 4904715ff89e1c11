package app.documents

import app.documents.switchmaps.DocumentPresentationItem as CalamariDocumentWithDetailsItem
import app.documents.switchmaps.DocumentPresentationMapper
import app.documents.sync2.DocumentIdParameters
import io.calamari.mobile.android.base.utils.error.api.ForbiddenException
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DocumentDetailsLoadCoroutine(private val callback: (Result<CalamariDocumentWithDetailsItem>) -> Unit,
		private val unwrapper: ResultUnwrapper, private val request: DocumentParameters) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// Exceptions thrown inside, including a failed document fetch, reach the callback as a
		// failed Result instead of propagating.
		val result = runCatching {
    // Must finish before the directory lookup, which needs the document's directoryId.
    val document = unwrapper.documentHandler.getDocument(DocumentIdParameters(request.documentId)).getOrThrow() as CalamariDocument
    // Directory, comments and permissions are fetched concurrently.
    val documentDirectory = scope.async {
        DocumentDirectoryFetchCoroutine(unwrapper, document)()
    }
    val comments = scope.async {
        CommentsFetchCoroutine(unwrapper, request)()
    }
    val permissions = scope.async {
        PermissionsFetchCoroutine(unwrapper, request)()
    }
    val directory = unwrapper.unwrapResult(documentDirectory.await())
    val permissionList = unwrapper.unwrapResult(permissions.await())
    DocumentPresentationMapper.toPresentationItem(
        document,
        directory as CalamariDirectory?,
        comments.await().getOrThrow() as DocumentComments,
        permissionList as List<*>?,
    )
}
		this.callback(result)
	}
}

/**
 * ResultUnwrapper.unwrapResult for this Kotlin caller (the Java helper takes the raw value of a
 * Result): the success value; a part the user may not see (ForbiddenException) is null; any other
 * failure is thrown.
 */
private fun ResultUnwrapper.unwrapResult(result: Result<*>): Any? =
    result.getOrElse { error -> if (error is ForbiddenException) null else throw error }
