/*
 * A Boolean check on a z1_2. Mode 0 is true only when both c() and d.value equal
 * EnterExitState.PostExit, and any other mode returns b().
 */
package app.render

import androidx.compose.animation.EnterExitState
import x.z1_2

class ExitStateLambda(
    private val source: z1_2,
    private val mode: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> { (source as z1_2).c() == EnterExitState.PostExit && (source as z1_2).d.value == EnterExitState.PostExit }
            else -> (source as z1_2).b()
        }
    }
}
