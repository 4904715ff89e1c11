package clockin.widget

import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The break list factory's loading job (BreaksRemoteViewsFactory.onCreate): follows the stored
 * widget states until the factory is destroyed, each through BreaksStateCollector, which has the
 * widget reload the rows when the available breaks changed. [continuation] is the launch's (unused, null).
 */
class BreaksLoader(
    private val factory: BreaksRemoteViewsFactory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        factory.clockInWidgetRepository.states.collectLatest(
            BreaksStateCollector(factory, null) as suspend (ClockInWidgetState) -> Unit,
        )
    }
}
