package app.flow.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import l2.f1_2
import l2.v2_2

/**
 * Body of an input session: creates the [g0_2] session for the platform view, optionally
 * starts a [SetupContinuation], publishes the session in [state] and clears it once the
 * platform session ends.
 */
class InputSessionCollector(
    private val session: v2_2,
    private val onSession: ((g0_2) -> Unit)?,
    private val state: g_2,
    private val node: b0_2,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val factory = e0_2.a
        val platformSession = session as f1_2
        val adapter = factory.invoke(platformSession.d) as w_2
        val inputSession = g0_2(
            platformSession.d,
            LocalToScreenAdapter(
                node,
            ),
            adapter,
        )

        // This is launched as a child of scope only when m0.e_2.a is set, so it is cancelled
        // together with the session.
        if (m0.e_2.a) {
            scope.launch(
                block = SetupContinuation(
                    state,
                    adapter,
                ),
            )
        }
        // The callback sees the session before it is published in state.
        onSession?.invoke(inputSession)
        state.c = inputSession
        // finally clears state.c even on cancellation or an exception, so state never keeps an
        // ended session. a never returns normally.
        try {
            platformSession.a(inputSession)
        } finally {
            state.c = null
        }
    }
}
