/*
 * A task that takes no parameters and returns the document summary from AppSettings. Both run and
 * loadSettings call getSummary directly, so they give the same Result.
 */
package app.settings.access

import app.viewmodel2.TaskRunner
import app.settings.AppSettings
import app.viewmodel2.NoParams as TaskParams
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize as DocumentSummary

class LoadSettingsAction(
    private val source: AppSettings,
) : TaskRunner<TaskParams, Result<DocumentSummary>>() {
    override suspend fun run(input: TaskParams): Result<DocumentSummary> = source.getSummary()

    /** The summary under the name its compiled continuation (LoadSummaryContinuation) resumes. */
    @JvmName("loadSettings")
    suspend fun loadSettings(): Result<DocumentSummary> = source.getSummary()
}
