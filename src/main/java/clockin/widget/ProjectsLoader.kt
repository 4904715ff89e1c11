package clockin.widget

import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The project list factory's loading job (ProjectsRemoteViewsFactory.onCreate): follows the stored
 * widget states until the factory is destroyed, each through ProjectsStateCollector, which has the
 * widget reload the rows when the projects to switch to changed. [continuation] is the launch's (unused, null).
 */
class ProjectsLoader(
    private val factory: ProjectsRemoteViewsFactory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        factory.clockInWidgetRepository.states.collectLatest(
            ProjectsStateCollector(factory, null) as suspend (ClockInWidgetState) -> Unit,
        )
    }
}
