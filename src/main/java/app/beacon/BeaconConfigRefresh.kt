package app.beacon

/**
 * The nearby-beacons view model's answer to its configuration reload: a reloaded configuration may
 * name other beacons, so the scan starts afresh with a new time; a failed reload changes nothing.
 */
class BeaconConfigRefresh(private val viewModel: BeaconViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as Result<*>).onSuccess {
            viewModel.timeFlow.value = System.currentTimeMillis()
        }
    }
}
