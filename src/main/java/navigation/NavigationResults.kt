@file:JvmName("NavigationResults")

package navigation

import androidx.fragment.app.Fragment
import app.common.CommonHelpers

/**
 * Calls onResult with each result that the screen above leaves for this one under the key
 * [result] (see CommonHelpers.postSavedStateResult); a result is used once.
 */
fun <T> Fragment.getNavigationResult(result: String, onResult: (T) -> Unit) {
    CommonHelpers.observeSavedStateResult<T>(this, result) { onResult(it) }
}
