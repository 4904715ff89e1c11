package app.documents.repository

import app.data.documents.DirectoryApi
import app.koin.BaseRepository
import app.settings.AppSettings
import io.calamari.mobile.android.features.documents.list.data.model.toDomain
import org.koin.core.component.inject

/**
 * Koin resolves the API lazily, so nothing is created until the first `api.value` call here.
 */
internal class DocumentRepository : BaseRepository(), AppSettings {

    internal val api: Lazy<DirectoryApi> = inject<DirectoryApi>()

    suspend fun getDirectory(parentId: String): Result<List<Directory>> {
        return makeApiCall { api.value.getDirectory(parentId) }.map { it.toDomain() }
    }

    suspend fun getSummary(): Result<Summary> {
        return makeApiCall { api.value.summarizeDirectories() }.map { it.toDomain() }
    }

}
