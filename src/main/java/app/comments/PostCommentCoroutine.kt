package app.comments

import app.errors.toErrorState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine CommentsViewModel.submitComment launches: the screen's postComment sends the text,
 * then the submission ends as SubmitCommentCoroutine describes it: the submitting flag goes down,
 * the result goes to commandChannel on success and failure alike, and a failure also shows an error
 * snackbar whose retry submits the same text again.
 */
class PostCommentCoroutine(
    private val viewModel: CommentsViewModel,
    private val comment: String,
    // submitComment launches it as a coroutine body and passes no completion.
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val answer = viewModel.postComment(comment)
        val result: Result<*> = answer as? Result<*> ?: Result.success(answer)
        viewModel.submitting.value = false
        viewModel.commandChannel.trySend(result)
        result.exceptionOrNull()?.let { error ->
            viewModel.events.post(error.toErrorState { viewModel.submitComment(comment) })
        }
    }
}
