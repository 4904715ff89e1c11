/*
 * Restarts block each time the fragment's view lifecycle reaches STARTED, cancels it on falling
 * below, and returns once that lifecycle is destroyed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun Fragment.StartedForwarder(
    block: suspend CoroutineScope.() -> Unit
) = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
