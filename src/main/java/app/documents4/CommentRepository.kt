package app.documents4

import app.people.data.EmployeeRepository
import documents.api.DocumentApi
import app.koin.CalamariKoinComponent
import app.network.bridge.DependencyContainer
import io.calamari.mobile.android.features.documents.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.documents.details.data.model.toDomain
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments
import repository.DocumentCommentSource

class CommentRepository(val employees: DependencyContainer) : CalamariKoinComponent(),
    DocumentCommentSource {
    /** The documents API, made on first use; the paged calls read it through this Lazy. */
    val serviceLazy: Lazy<DocumentApi> = lazy { makeService<DocumentApi>() }
    internal val service by serviceLazy

    override suspend fun addComment(
        documentId: String,
        comment: String,
    ): Result<Unit> =
        safeRequest(operation = PostCommentCall(this, documentId, comment)).map { }

    override suspend fun getComments(
        documentId: String,
        page: Int,
    ): Result<DocumentComments> = runCatching {
        // getOrThrow inside runCatching turns a failed page request into a failed Result instead
        // of throwing to the caller.
        val dto = safeRequest(operation = FetchPageCall(this, documentId, page)).getOrThrow()
        // Authors with no id are left out of the batch lookup, so one user request serves the
        // whole page.
        val users = (employees as EmployeeRepository).getEmployees(dto.data.map { it.createdBy.id }.filterNotNull(), false)
            .getOrThrow()
        DocumentComments(
            dto.totalCount,
            dto.data.map { it.toDomain(it.createdBy.toCalamariUser(users)) },
        )
    }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName).
    @JvmName("addComment")
    suspend fun addCommentCall(documentId: String, comment: String) = addComment(documentId, comment)

    @JvmName("getComments")
    suspend fun commentsCall(documentId: String, page: Int) = getComments(documentId, page)
}
