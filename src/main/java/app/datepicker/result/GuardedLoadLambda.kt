package app.datepicker.result

import e0.g0_2
import app.flow.p0_2
import app.flow.q0_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class GuardedLoadLambda(val state: MutableState<Boolean>, val statusSource: q0_2, val loader: g0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value || statusSource !is p0_2) {
            return
        }

        // Set before loading and never reset, so later calls skip even when the load throws.
        state.value = true
        try {
            g0_2.j(loader, 0)
        } catch (error: Throwable) {
            // A failed call is ignored.
        }
    }
}
