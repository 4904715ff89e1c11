/*
 * Collects the startup view model's loading flow only while the activity is at least started,
 * rendering each emitted value as a Boolean status.
 */
package app.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.calamari.mobile.android.StartupActivity
import kotlinx.coroutines.CoroutineScope
import startup.StartupViewModel

class StartupLifecycleLauncher(
    private val activity: StartupActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the activity drops below STARTED and restarted when it
        // returns, so renderStatus is not called while stopped.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (activity.startupViewModel.value as StartupViewModel).loadingFlow.collect {
                // Each emitted value must be a Boolean, or this cast throws inside the collector.
                activity.renderStatus(it as Boolean)
            }
        }
    }
}
