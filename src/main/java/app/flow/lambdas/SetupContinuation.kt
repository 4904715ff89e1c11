package app.flow.lambdas

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import app.render.c1_2

/**
 * Waits for the next frame, then collects the flow of [state], if there is one, into an
 * emitter that acts on [host].
 */
class SetupContinuation(
    private val state: g_2,
    private val host: w_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection starts only after this call resumes. ZERO merely casts its argument to
        // Number.
        kotlin.jvm.internal.k_2.j(coroutineContext).I(c1_2(9, SwitchingUnitFunction.ZERO))
        // Without a flow there is nothing to collect, so the coroutine ends here.
        val flow = state.j() ?: return
        flow.collect(SwitchingEmitter(0, host))
    }
}
