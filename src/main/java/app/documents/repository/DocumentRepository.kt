package app.documents.repository

import app.data.documents.DirectoryApi
import app.koin.CalamariKoinComponent
import app.settings.AppSettings
import io.calamari.mobile.android.features.documents.list.data.model.toDomain
import org.koin.core.component.inject
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize

/**
 * The API is made from the signed-in Retrofit client lazily, so nothing is created until the first `api.value` call here.
 */
internal class DocumentRepository : CalamariKoinComponent(), AppSettings {

    internal val api: Lazy<DirectoryApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { makeService<DirectoryApi>() }

    override suspend fun getDirectory(parentId: String): Result<CalamariDirectory> {
        return makeApiCall { api.value.getDirectory(parentId) }.map { it.toDomain() }
    }

    override suspend fun getSummary(): Result<DirectorySummarize> {
        return makeApiCall { api.value.summarizeDirectories() }.map { it.toDomain() }
    }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName).
    @JvmName("getDirectory")
    suspend fun directoryCall(parentId: String) = getDirectory(parentId)

    @JvmName("getSummary")
    suspend fun summaryCall() = getSummary()
}
