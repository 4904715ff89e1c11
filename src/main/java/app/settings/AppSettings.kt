package app.settings

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize

/**
 * The documents' directory repository as Koin provides it to the directory and search use cases
 * (app.documents.repository.DocumentRepository implements it).
 */
interface AppSettings {
    /** One directory with its content. */
    suspend fun getDirectory(parentId: String): Result<CalamariDirectory>

    /** The summary of the documents area (top directories, pending documents). */
    suspend fun getSummary(): Result<DirectorySummarize>
}
