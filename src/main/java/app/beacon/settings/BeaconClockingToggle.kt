package app.beacon.settings

import beacon.storage.BeaconRepository
import prefs.PreferenceStore

/**
 * The beacon settings' switch: clock-in by beacon turned the other way, stored under "B1" of the
 * beacon settings and shown at once.
 */
class BeaconClockingToggle(private val viewModel: BeaconSettingsViewModel) : () -> Unit {
    override fun invoke() {
        val newState = !(viewModel.bluetoothEnabled.value as Boolean)
        val beaconRepository = viewModel.bluetoothRepository as BeaconRepository
        // apply() writes to disk in the background; the preference value is already updated when
        // the next line publishes the new state.
        (beaconRepository.preferenceStore as PreferenceStore).prefs.edit().putBoolean("B1", newState).apply()
        viewModel.mutableBluetoothEnabled.value = newState
    }
}
