package app.callbacks

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs while the file progress dialog shows: every transfer result the view model sends (a boxed
 * Result: the uploaded or downloaded file, or the failure) is kept in resultState, where the
 * dialog's Save button reads it. When the dialog hides its Save button, nobody would press it, so
 * the result goes straight to onDone with the dialog's action, and the dialog closes.
 */
class LaunchEffectInnerLambda(
    private val viewModel: DocumentTransferViewModel,
    private val dialogAction: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val hideSave: Boolean,
    private val onDone: Function2<Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {

    // LaunchEffectLambda launches it as a coroutine body and passes no completion.
    constructor(
        viewModel: DocumentTransferViewModel,
        dialogAction: MutableState<Any?>,
        resultState: MutableState<Any?>,
        hideSave: Boolean,
        onDone: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(viewModel, dialogAction, resultState, hideSave, onDone)

    override suspend operator fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (viewModel.events as Flow<Any?>).collect { result ->
            resultState.value = result
            if (hideSave) {
                // As the Save button does: the callback gets the action before it is cleared.
                onDone.invoke(result, dialogAction.value)
                dialogAction.value = null
            }
        }
    }
}
