package absence.approval.flow

import app.viewmodel2.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the use case in [scope] off the main thread and hands its Result to [callback] on the main
 * thread, as the approval screen's view model expects of its actions.
 */
internal fun <P, R> UseCase<P, R>.launchWithResult(
    scope: CoroutineScope,
    input: P,
    callback: (Result<R>) -> Unit,
) {
    scope.launch(Dispatchers.IO) {
        val result = invoke(input)
        withContext(Dispatchers.Main) { callback(result) }
    }
}
