package app.clock

import app.errors.toErrorState
import io.calamari.mobile.android.base.domain.exceptions.GpsPermissionException

/**
 * The clock screen's answer to the GPS permission dialog ("GpsPermissionDialogFragmentResult"):
 * granted runs the clock action that waited for it, once; refused shows the GPS error
 * (app.databinding.CallbackDispatcher's case 17 calls it).
 */
class GpsPermissionGrantObserver(private val fragment: DashboardClockFragment) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        // The pending action is cleared after it runs, so one grant triggers it at most once. If
        // invoke throws, it stays set. A denial leaves it set too and only shows the GPS error.
        if (granted) {
            fragment.pendingPermissionAction?.invoke()
            fragment.pendingPermissionAction = null
        } else {
            fragment.getViewModel().showError(GpsPermissionException.instance.toErrorState(null))
        }
    }
}
