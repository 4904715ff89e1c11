package app.documents.viewmodel

import app.timesheet.model3.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearLocalDataTask(
    private val owner: LogOutViewModel,
    // LogOutTask launches it as a coroutine body and passes no completion.
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.localDataCleaner.execute()
        // Set only after execute returns; the state holds nothing but the network state.
        owner.viewState.value = LogOutViewState(LoadState.SUCCESS)
    }
}
