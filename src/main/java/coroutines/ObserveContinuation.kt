package coroutines

import androidx.fragment.app.Fragment
import app.lifecycle.repeatOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Collects in [block] while the fragment's view is started (app.lifecycle.repeatOnViewLifecycle). */
fun Fragment.observeContinuation(block: suspend CoroutineScope.() -> Unit): Job = repeatOnViewLifecycle(block = block)
