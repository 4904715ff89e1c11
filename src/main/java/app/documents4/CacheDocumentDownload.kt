package app.documents4

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto
import kotlinx.coroutines.channels.ProducerScope
import java.io.File

class CacheDocumentDownload : suspend (ProducerScope<Pair<String?, File>>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Pair<String?, File>>) {
        val fetchFileResponseCall = FetchFileResponseCall(
            commentId = id,
            book = widgetId,
            repository = builderConsumer,
            calamariDocumentFile = captured
        );
        val apiCall = builderConsumer.makeApiCall(fetchFileResponseCall).getOrThrow();
        val url = (apiCall as DocumentFileDto).url;
        val fileName = captured.name;
        val context = builderConsumer.appHolder.context;
        val file = File(context.getCacheDir(), "documents");
        file.mkdirs();
        val cacheFile = File(file, fileName);
        val baseDir = file.canonicalFile;
        if (!cacheFile.canonicalPath.startsWith(baseDir.path + File.separator)) {
            throw SecurityException("Invalid document file name: " + fileName);
        }
        cacheFile.deleteOnExit();
        scope.send(Pair(url, cacheFile));
    }

    constructor(
        captured: CalamariDocumentFile,
        builderConsumer: DocumentRepository,
        id: String?,
        widgetId: String
    ) {
        this.captured = captured
        this.builderConsumer = builderConsumer
        this.id = id
        this.widgetId = widgetId
    }

    val captured: CalamariDocumentFile
    val builderConsumer: DocumentRepository
    val id: String?
    val widgetId: String
}
