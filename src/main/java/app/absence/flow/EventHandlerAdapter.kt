/*
 * Runs the use case as a task: run passes each config straight to it and returns its Result.
 */
package app.absence.flow

import scope.BeaconTerminalConfig
import app.beacon.api.BeaconTerminalRepository as EventUseCase
import app.viewmodel2.TaskRunner

class EventHandlerAdapter(
    private val useCase: EventUseCase
) : TaskRunner<BeaconTerminalConfig, Result<Unit>>() {
    override suspend fun run(config: BeaconTerminalConfig) = useCase(config)
}
