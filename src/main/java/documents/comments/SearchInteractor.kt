package documents.comments

import app.comments.CommentsViewModel
import app.documents.sync2.CommentParameters
import app.documents.sync2.AddCommentHandler
import app.documents.sync2.LocalDocumentHolder
import app.documents.sync2.search
import app.flow.mapping.MappedFlow
import app.ui.common.produceIn
import kotlinx.coroutines.flow.MutableStateFlow

class SearchInteractor(
    val repository: LocalDocumentHolder,
    val searchUseCase: AddCommentHandler
) : CommentsViewModel() {

    /**
     * Starts empty. postComment sends the comment together with whatever query this holds at the
     * moment it is called.
     */
    val queryFlow = MutableStateFlow("")

    // Re-runs the lookup for every new query value.
    val resultsFlow = MappedFlow(
        queryFlow.produceIn { query -> repository.search(query) },
        20
    )

    override fun commandFlow() = resultsFlow

    override suspend fun postComment(comment: String) = searchUseCase.addComment(CommentParameters(queryFlow.value, comment))

    /**
     * The same post under the JVM name that its Java resumption frame (SuspendCallContinuation)
     * calls: a function returning Result gets a mangled name, and the override cannot carry @JvmName.
     */
    @JvmName("search")
    suspend fun postCommentCall(comment: String): Result<Any> = searchUseCase.addComment(CommentParameters(queryFlow.value, comment))
}
