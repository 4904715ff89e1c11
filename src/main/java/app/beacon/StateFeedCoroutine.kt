package app.beacon

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Feeds the nearby-beacons view model whether the user may configure beacons (the add and configure buttons). */
class StateFeedCoroutine(private val viewModel: BeaconViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val stateReference = viewModel.configVisible

    // fetchIsAdmin() reads the stored configuration on every call, and nothing is cached here.
    stateReference.value = viewModel.settings.fetchIsAdmin()
    }
}
