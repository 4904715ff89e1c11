package documents.comments

import app.comments.CommentsViewModel
import app.documents.sync2.CommentParameters
import app.documents.sync2.AddCommentHandler
import app.documents.sync2.DocumentCommentsHolder
import app.documents.sync2.search
import app.flow.mapping.MappedFlow
import app.ui.common.produceIn
import kotlinx.coroutines.flow.MutableStateFlow

class DocumentCommentsViewModel(
    val repository: DocumentCommentsHolder,
    val addCommentHandler: AddCommentHandler
) : CommentsViewModel() {

    /**
     * The document whose comments are shown; starts empty. postComment sends the comment for the
     * document id this holds at the moment it is called.
     */
    val documentIdFlow = MutableStateFlow("")

    // Re-runs the lookup for every new document id.
    val resultsFlow = MappedFlow(
        documentIdFlow.produceIn { documentId -> repository.search(documentId) },
        20
    )

    override fun commandFlow() = resultsFlow

    override suspend fun postComment(comment: String) = addCommentHandler.addComment(CommentParameters(documentIdFlow.value, comment))

    /**
     * The same post under the JVM name that its Java resumption frame (PostCommentContinuation)
     * calls: a function returning Result gets a mangled name, and the override cannot carry @JvmName.
     */
    @JvmName("postCommentCall")
    suspend fun postCommentCall(comment: String): Result<Any> = addCommentHandler.addComment(CommentParameters(documentIdFlow.value, comment))
}
