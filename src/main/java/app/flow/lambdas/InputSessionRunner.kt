package app.flow.lambdas

import kotlinx.coroutines.coroutineScope
import l2.v2_2

/**
 * Runs an [InputSessionCollector] for a platform input session inside a new coroutine scope.
 */
class InputSessionRunner(
    private val onSession: ((g0_2) -> Unit)?,
    private val state: g_2,
    private val node: b0_2,
) : suspend (v2_2) -> Nothing {
    /**
     * coroutineScope waits for or cancels the launched children. The result type is Nothing
     * because the collector never returns normally.
     */
    override suspend fun invoke(session: v2_2): Nothing =
        coroutineScope(InputSessionCollector(session, onSession, state, node))
}
