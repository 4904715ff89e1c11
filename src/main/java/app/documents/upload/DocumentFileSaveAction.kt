package app.documents.upload

import app.coroutines.ContinuationDispatcher
import app.documents4.CacheDocumentDownload
import app.documents4.DocumentRepository
import app.documents.sync2.FileHistoryParameters
import app.flow.FlowStepLambda
import app.ui.common.debounce
import app.ui.common.produceIn
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile

class DocumentFileSaveAction(
    private val repository: DocumentPickerViewModel,
    private val key: String,
    private val file: CalamariDocumentFile,
    private val path: String,
) {
    /**
     * Suspends until the debounced flow completes.
     */
    suspend fun save() {
        val sink = repository.documentSink
        val params = FileHistoryParameters(key, file, path)
        val historyId = params.historyId
        // Throws if sink.documents is not a DocumentRepository.
        val documentRepository = sink.documents as DocumentRepository
        val documentId = params.documentId
        val calamariDocumentFile = params.calamariDocumentFile
        val download = CacheDocumentDownload(calamariDocumentFile, documentRepository, historyId, documentId, null)
        val flow = t30.e_2(download)
        val flow2 = produceIn(flow, ContinuationDispatcher(5, documentRepository, null))
        val flowToLambda = FlowStepLambda(5, null)
        val event = t30.b0_2(flow2, flowToLambda)
        // Emissions are debounced by 10 ms. Collector kind 0 marks saves, while
        // DocumentRequestLoadAction uses kind 1.
        val debounced = debounce(event, 10L)
        debounced.collect(DocumentFlowCollector(repository, 0))
    }
}
