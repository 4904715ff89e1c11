/*
 * Launches a coroutine in the receiver scope that runs a suspending transition for a view and a
 * visibility flag.
 */
package app.view.transition

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.viewTransitionCoroutine(
    transition: suspend CoroutineScope.(View, Boolean) -> Unit,
    view: View,
    visible: Boolean
) = launch {
    transition(view, visible)
}
