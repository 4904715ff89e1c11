/*
 * A task that looks up one directory in AppSettings by the directoryId in its params, and the
 * Result may hold null. readDirectory requires non-null input and throws IllegalArgumentException
 * otherwise.
 */
package app.settings.access

import app.viewmodel2.TaskRunner
import app.settings.AppSettings
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory as DirectoryEntity

class ReadDirectoryAction(
    private val source: AppSettings,
) : TaskRunner<DirectoryParams, Result<DirectoryEntity?>>() {
    override suspend fun run(input: DirectoryParams): Result<DirectoryEntity?> = source.getDirectory(input.directoryId)

    /** [run] under the name its compiled continuation (ReadDirectoryContinuation) resumes. */
    @JvmName("readDirectory")
    suspend fun readDirectory(input: DirectoryParams?): Result<DirectoryEntity?> = run(requireNotNull(input))
}
