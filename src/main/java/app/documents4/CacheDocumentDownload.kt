/*
 * Works out where a document file should be cached and what URL it comes from, then sends that
 * pair into a producer scope. It fetches the file record through FetchFileResponseCall, which
 * tries the history version first when a history id is set. It places the target under a documents
 * directory in the app cache and rejects names that escape that directory. The pair is sent once;
 * the file's contents are not written here.
 */
package app.documents4

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto
import kotlinx.coroutines.channels.ProducerScope
import java.io.File

class CacheDocumentDownload : suspend (ProducerScope<Pair<String?, File>>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Pair<String?, File>>) {
        val fetchFileResponseCall = FetchFileResponseCall(
            historyId = historyId,
            documentId = documentId,
            repository = repository,
            calamariDocumentFile = documentFile
        );
        // If getOrThrow throws, nothing is sent and no directory is created.
        val apiCall = repository.makeApiCall(fetchFileResponseCall).getOrThrow();
        val url = (apiCall as DocumentFileDto).url;
        val fileName = documentFile.name;
        val context = repository.attachmentInfoResolver.context;
        val file = File(context.getCacheDir(), "documents");
        file.mkdirs();
        val cacheFile = File(file, fileName);
        val baseDir = file.canonicalFile;
        // Compares canonical paths: a name like ../x.pdf resolves outside documents and throws.
        if (!cacheFile.canonicalPath.startsWith(baseDir.path + File.separator)) {
            throw SecurityException("Invalid document file name: " + fileName);
        }
        cacheFile.deleteOnExit();
        scope.send(Pair(url, cacheFile));
    }

    constructor(
        documentFile: CalamariDocumentFile,
        repository: DocumentFileRepository,
        historyId: String?,
        documentId: String
    ) {
        this.documentFile = documentFile
        this.repository = repository
        this.historyId = historyId
        this.documentId = documentId
    }

    val documentFile: CalamariDocumentFile
    val repository: DocumentFileRepository
    val historyId: String?
    val documentId: String
}
