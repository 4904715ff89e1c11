package app.mitavel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlertStateLoader(private val viewModel: FillMiriRenDashboardViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the view model starts it with: launched in its scope as a suspend block. */
    constructor(viewModel: FillMiriRenDashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // One read per call: the state holds whatever the repository returns now.
        viewModel.mutableState.value = viewModel.repository.wrapped.shouldShowAlertView()
    }
}
