package app.documents.remove

import android.content.Context
import app.ui.common.collectConcurrently

internal class ConditionalSyncRunner(
    private val enabled: Boolean,
    private val source: RemoveDocumentViewModel,
    private val callback: (Any?) -> Unit,
    private val onComplete: () -> Unit,
    private val context: Context,
) {

    suspend fun run() {
        // When disabled, no events are collected, so the callback and onComplete never run.
        if (!enabled) return
        source.eventFlow
            .collectConcurrently(RemoveDocumentErrorToastLambda(callback, onComplete, context, null))
    }
}
