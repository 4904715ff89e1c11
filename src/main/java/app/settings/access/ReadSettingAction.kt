package app.settings.access

import app.viewmodel2.TaskRunner

class ReadSettingAction(
    private val source: AppSettings,
) : TaskRunner() {
    /**
     * Only the directory id is read from the input; result may hold null.
     */
    override suspend fun run(input: DirectoryParams): Result<DirectoryEntity?> = source.getDirectory(input.directoryId)
}
