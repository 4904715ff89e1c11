/*
 * Reports a missing directory choice by sending a failed Result<Unit> holding an Exception into
 * the view model's event channel. It runs either as a coroutine body through invoke, which ignores
 * its scope, or directly through emitMissing.
 */
package app.documents.move

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MissingDirectoryEmitter(
    private val viewModel: MoveDocumentViewModel
) : suspend (CoroutineScope) -> Unit {

    // MoveDocumentViewModel launches it as a coroutine body and passes no completion.
    constructor(viewModel: MoveDocumentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) = emitMissing()

    suspend fun emitMissing() {
        viewModel.eventChannel.send(
            Result.failure<Unit>(Exception("No directory selected"))
        )
    }
}
