package app.document

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a failed result carrying a "No name provided" exception to the view model's submit channel.
 */
suspend fun emitMissingNameError(viewModel: DocumentAddViewModel) {
    val exception = Exception("No name provided")
    // Result is covariant, so Result<Nothing> fits whatever Result type the channel carries.
    val failure = Result.failure<Nothing>(exception)
    viewModel.submitChannel.send(failure)
}

/** [emitMissingNameError] as the coroutine body that [DocumentAddViewModel.submit] launches. */
class EmitMissingNameErrorCoroutine(
    private val viewModel: DocumentAddViewModel,
    // submit() launches it as a coroutine body and passes no completion.
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) = emitMissingNameError(viewModel)
}
