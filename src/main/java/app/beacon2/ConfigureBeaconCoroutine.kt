package app.beacon2

import app.ui.common.collectConcurrently
import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment

/**
 * Collects the view model's state flow with [ConfigureBeaconSuccessAction].
 */
suspend fun ConfigureBeaconFragment.configureBeaconCoroutine() {
    // Suspends for as long as the state flow is being collected.
    viewModel.state.collectConcurrently(ConfigureBeaconSuccessAction(this))
}
