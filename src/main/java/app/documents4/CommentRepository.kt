package app.documents4

import app.koin.CalamariKoinComponent
import app.network.bridge.DependencyContainer
import app.network.bridge.RequestBridge
import io.calamari.mobile.android.features.documents.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.documents.details.data.model.toDomain
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments
import repository.LocalDocumentSource

internal class CommentRepository(private val api: DependencyContainer) : CalamariKoinComponent(),
    LocalDocumentSource {
    internal val service by lazy { makeService() }

    internal suspend fun addComment(
        documentId: String,
        comment: String,
    ): Result<Unit> =
        safeRequest(operation = PostCommentCall(this, documentId, comment)).map { }

    internal suspend fun getComments(
        documentId: String,
        page: Int,
    ): Result<DocumentComments> = runCatching {
        // getOrThrow inside runCatching turns a failed page request into a failed Result instead
        // of throwing to the caller.
        val dto = safeRequest(operation = FetchPageCall(this, documentId, page)).getOrThrow()
        // Authors with no id are left out of the batch lookup, so one user request serves the
        // whole page.
        val users = RequestBridge.fetchAwait(api, dto.data.map { it.createdBy.id }.filterNotNull())
            .getOrThrow()
        DocumentComments(
            dto.totalCount,
            dto.data.map { it.toDomain(it.createdBy.toCalamariUser(users)) },
        )
    }
}
