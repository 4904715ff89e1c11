package app.mitavel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginStateCollector(private val interactor: FillMiriRenDashboardViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the view model starts it with: launched in its scope as a suspend block. */
    constructor(interactor: FillMiriRenDashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(interactor)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // One read per call: the state holds whatever the repository returns now.
        interactor.mutableState.value = interactor.repository.wrapped.shouldShowAlertView()
    }
}
