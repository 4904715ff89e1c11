package absence.comments

import androidx.lifecycle.viewModelScope
import app.comments.CommentsViewModel
import app.sync.ItemFetcher
import app.sync.AbsenceDetailsRequest
import app.sync.PageFetcher
import app.sync.CommentRequest
import io.calamari.mobile.android.features.requests.domain.model.AbsenceCommentModel
import io.calamari.mobile.android.features.requests.domain.model.AbsenceDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The comments of one absence request (app.handlers.KoinDefinitions 23: the details loader, the
 * comment poster and the request id). The comments and the right to add one come with the
 * request's details (absence/get-request/{id}); a comment is posted with absence/comment, and the
 * list is loaded again once the server took it.
 */
class AbsenceCommentsViewModel(
    private val itemFetcher: ItemFetcher,
    private val pageFetcher: PageFetcher,
    private val absenceId: String,
) : CommentsViewModel() {

    /** The request's comments in the order the server gives them. */
    private val commentsState = MutableStateFlow<List<AbsenceCommentModel>>(emptyList())
    val comments: StateFlow<List<AbsenceCommentModel>> = commentsState

    /** The request's privileges allow a new comment. */
    val canComment = MutableStateFlow(false)

    val isLoading = MutableStateFlow(false)

    /** Why the comments could not be loaded; null once they are. */
    val loadError = MutableStateFlow<Throwable?>(null)

    /** The text being written; emptied when the server took it. */
    val draft = MutableStateFlow("")

    init {
        refresh()
        // submitComment's coroutine hands each post's result to the command channel.
        viewModelScope.launch {
            commandChannel.receiveAsFlow().collect { result ->
                if ((result as? Result<*>)?.isSuccess == true) {
                    draft.value = ""
                    load(absenceId)
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch { load(absenceId) }
    }

    /** Loads the request's details and shows their comments; the result is handed back as is. */
    @JvmName("load")
    suspend fun load(id: String): Result<AbsenceDetails?> {
        isLoading.value = true
        @Suppress("UNCHECKED_CAST")
        val result = itemFetcher.run(AbsenceDetailsRequest(id)) as Result<AbsenceDetails?>
        result.onSuccess { details ->
            commentsState.value = details?.comments.orEmpty()
            canComment.value = details?.privileges?.canComment == true
            loadError.value = null
        }.onFailure { loadError.value = it }
        isLoading.value = false
        return result
    }

    override fun commandFlow(): Flow<*> = comments

    override suspend fun postComment(comment: String): Any? = pageFetcher.run(CommentRequest(absenceId, comment))
}
