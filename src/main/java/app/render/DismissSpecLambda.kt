/*
 * A two-argument function object whose kind selects its result. Kind 0 ignores both arguments and
 * returns an IntSize spring with stiffness 400. Every other kind compares two EnterExitState
 * values and returns a Boolean.
 */
package app.render

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

class DismissSpecLambda(val kind: Int) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (this.kind) {
            0 -> spring(
                stiffness = 400f,
                visibilityThreshold = IntSize.VisibilityThreshold,
            )
            else -> {
                // True only when both states are PostExit, so (Visible, PostExit) gives false; a
                // non-EnterExitState argument throws ClassCastException.
                val matches = (p1 as EnterExitState) == (p2 as EnterExitState) && p2 == EnterExitState.PostExit
                matches
            }
        }
    }

    companion object {
        @JvmField
        val sizeAnimationSpec = DismissSpecLambda(0)

        @JvmField
        val shouldDispose = DismissSpecLambda(1)
    }
}
