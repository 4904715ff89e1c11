package app.callbacks

import androidx.compose.runtime.MutableState

class ToggleAction(
    private val state: MutableState<Boolean>,
    private val holder: j3.o_2,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                // Two calls restore state.value but leave holder.n true.
                state.value = !state.value
                holder.n = true
            }
        }
    }
}
