package app.callbacks

import androidx.compose.runtime.MutableState

class ToggleAction(
    private val state: MutableState<Boolean>,
    private val holder: Any, // the layout's ConstraintSetForInlineDsl (Kotlin-internal)
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                // Two calls restore state.value but leave the constraint set marked dirty.
                state.value = !state.value
                ConstraintLayoutAccess.markDirty(holder)
            }
        }
    }
}
