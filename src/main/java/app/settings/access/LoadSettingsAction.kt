package app.settings.access

import app.viewmodel2.TaskRunner

class LoadSettingsAction(
    private val source: AppSettings,
) : TaskRunner() {
    /**
     * Ignores the input and returns the source's summary result unchanged.
     */
    override suspend fun run(input: TaskParams): Result<DocumentSummary> = source.getSummary()
}
