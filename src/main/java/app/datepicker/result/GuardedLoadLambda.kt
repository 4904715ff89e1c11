/*
 * Runs one guarded load. It returns early when the flag is already true or the status is not p0_2.
 * Otherwise it sets the flag before calling g0_2.j and swallows any thrown error.
 */
package app.datepicker.result

import a1.o1_2
import e0.g0_2
import app.flow.p0_2
import app.flow.q0_2
import kotlinx.coroutines.CoroutineScope

class GuardedLoadLambda(val state: o1_2<Boolean>, val statusSource: q0_2, val loader: g0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value || statusSource !is p0_2) {
            return
        }

        state.value = true
        try {
            g0_2.j(loader, 0)
        } catch (error: Throwable) {
            // A failed call is ignored.
        }
    }
}
