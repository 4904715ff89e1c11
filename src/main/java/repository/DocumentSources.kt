package repository

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission

/**
 * A document's files on the back end: attaching an uploaded file reference to a document, and
 * downloading a document's file through the system download manager.
 */
interface DocumentFileSource {
    suspend fun attachFile(documentId: String, fileReferenceId: String): Result<Any?>

    suspend fun downloadDocument(documentId: String, file: CalamariDocumentFile): Result<Unit>
}

/**
 * A document's comments: adding one, and reading a page of them with their authors.
 */
interface DocumentCommentSource {
    suspend fun addComment(documentId: String, comment: String): Result<Unit>

    suspend fun getComments(documentId: String, page: Int): Result<DocumentComments>
}

/**
 * One document with its owner, and the people who may access it.
 */
interface DocumentDetailsSource {
    suspend fun getDocument(documentId: String): Result<CalamariDocument>

    suspend fun getPermissions(documentId: String): Result<List<EmployeeWithDocumentPermission>>
}
