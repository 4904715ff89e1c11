package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.ui.common.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Uses viewLifecycleOwner with STARTED as the threshold, not the fragment's own lifecycle.
 */
internal suspend fun Fragment.StartedForwarder(
    block: suspend CoroutineScope.() -> Unit
) = repeatOnLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED) { block() }
