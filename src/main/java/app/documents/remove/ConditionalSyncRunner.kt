/*
 * Collects the remove view model's event flow with a RemoveDocumentErrorToastLambda built from the
 * given callback, completion action and context. invoke lets it run as a coroutine body, and the
 * scope it receives goes unused.
 */
package app.documents.remove

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.common.collectConcurrently

internal class ConditionalSyncRunner(
    private val enabled: Boolean,
    private val source: RemoveDocumentViewModel,
    private val callback: (Any?) -> Unit,
    private val onComplete: () -> Unit,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    // RemoveDocumentCoroutineLambda launches it as a coroutine body and passes no completion.
    constructor(
        enabled: Boolean,
        source: RemoveDocumentViewModel,
        callback: (Any?) -> Unit,
        onComplete: () -> Unit,
        context: Context,
        completion: Continuation<*>?,
    ) : this(enabled, source, callback, onComplete, context)

    override suspend operator fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // When enabled is false it returns at once, so no events are collected and neither
        // callback nor onComplete is handed on.
        if (!enabled) return
        source.eventFlow
            .collectConcurrently(RemoveDocumentErrorToastLambda(callback, onComplete, context, null))
    }
}
