/*
 * Downloads one document file and reports progress to the picker's view model. The document id,
 * file and optional history id are wrapped in FileHistoryParameters, turned into a channel flow by
 * CacheDocumentDownload, and each emitted (url, cacheFile) pair is mapped to a download flow.
 * Errors turn into DownloadError items, and the debounced results go to a DocumentFlowCollector
 * built with 0.
 */
package app.documents.upload

import app.download.state.DownloadError
import app.documents4.CacheDocumentDownload
import app.documents4.DocumentFileRepository
import app.documents.sync2.FileHistoryParameters
import kotlinx.coroutines.flow.catch
import app.ui.common.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.Continuation
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile

class DocumentFileSaveAction(
    private val viewModel: DocumentPickerViewModel,
    private val documentId: String,
    private val file: CalamariDocumentFile,
    private val historyId: String?,
    // DocumentPickerViewModel launches it as a coroutine body and passes no completion.
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = viewModel.documentSink
        val params = FileHistoryParameters(documentId, file, historyId)
        // These locals are read back from params and shadow the constructor fields with the same
        // names.
        val historyId = params.historyId
        // Throws if sink.documents is not a DocumentFileRepository.
        val documentRepository = sink.documents as DocumentFileRepository
        val documentId = params.documentId
        val calamariDocumentFile = params.calamariDocumentFile
        val download = CacheDocumentDownload(calamariDocumentFile, documentRepository, historyId, documentId)
        val flow = channelFlow(download)
        // flatMapLatest cancels the download for an earlier pair as soon as a new pair arrives, so
        // only the latest one keeps running.
        val flow2 = flow.flatMapLatest { (url, cacheFile) -> documentFileDownload(documentRepository, url, cacheFile) }
        // A failure becomes a DownloadError item, so the collector gets a value instead of the exception.
        val event = flow2.catch { error -> emit(DownloadError(error)) }
        val debounced = debounce(event, 10L)
        // collect suspends until the debounced flow completes, so this action lasts as long as the
        // whole download.
        debounced.collect(DocumentFlowCollector(viewModel, 0))
    }
}
