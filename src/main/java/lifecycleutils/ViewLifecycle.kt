@file:JvmName("ViewLifecycle")

package lifecycleutils

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import extensions.launchOnViewLifecycle as launchWhileStarted

/** Runs block in the view's lifecycle scope while the view is started (extensions.launchOnViewLifecycle). */
fun Fragment.launchOnViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchWhileStarted(block)
