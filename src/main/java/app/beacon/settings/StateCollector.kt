package app.beacon.settings

import app.ui.common.collectConcurrently
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Helper class to collect the view model's state within the BeaconSettingsFragment.
 */
class StateCollector(private val fragment: BeaconSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // fragment.viewModel is read anew on each collect() call.
        fragment.viewModel.state.collectConcurrently(PermissionStateCollector(fragment, null))
    }
}
