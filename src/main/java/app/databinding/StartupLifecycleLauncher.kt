package app.databinding

import androidx.lifecycle.Lifecycle
import app.ui.common.repeatOnLifecycle
import io.calamari.mobile.android.StartupActivity

class StartupLifecycleLauncher(
    private val activity: StartupActivity
) {
    suspend fun launch() {
        // Collection is tied to the STARTED state, and every emitted loading status goes to
        // renderStatus.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.startupViewModel.value.loadingFlow.collect {
                activity.renderStatus(it)
            }
        }
    }
}
