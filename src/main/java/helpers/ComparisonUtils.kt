@file:JvmName("ComparisonUtils")

package helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A lazy value made by [initializer] on first read, guarded as [mode] says (Java screens' view model and service look-ups). */
fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

/** The same as [lazy], under the name some screens use. */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

/** Orders two values that may be null (null first), as sortedBy does. */
fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

/**
 * Runs [block] in the fragment's view lifecycle scope each time the view is started, and stops it
 * when the view stops (state and result collectors of the screens).
 */
fun launchWithLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
