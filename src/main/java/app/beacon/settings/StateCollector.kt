package app.beacon.settings

import app.ui.common.collectConcurrently

/**
 * Helper class to collect the view model's state within the BeaconSettingsFragment.
 */
class StateCollector(private val fragment: BeaconSettingsFragment) {
    suspend fun collect() {
        // fragment.viewModel is read anew on each collect() call.
        collectConcurrently(fragment.viewModel.state, PermissionStateCollector(fragment))
    }
}
