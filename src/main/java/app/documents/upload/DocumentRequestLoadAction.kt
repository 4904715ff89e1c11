/*
 * Uploads the request's file and collects the upload flow, debounced with 10L, into a
 * DocumentFlowCollector built with 1, the same collector type DocumentFileSaveAction uses with 0.
 */
package app.documents.upload

import app.ui.common.debounce
import documentfiles.UploadFile
import documents.add.remote.DocumentRemoteDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DocumentRequestLoadAction(
    private val viewModel: DocumentPickerViewModel,
    private val request: UploadFile,
    // DocumentPickerViewModel launches it as a coroutine body and passes no completion.
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = viewModel.repository
        val calamariFile = request.calamariFile
        // This cast throws when documentRepository is not a DocumentRemoteDataSource, and no catch
        // is applied, so upload errors propagate out of invoke.
        val flow = (holder.documentRepository as DocumentRemoteDataSource).uploadFileFlow(calamariFile)
        val debounced = debounce(flow, 10L)
        debounced.collect(DocumentFlowCollector(viewModel, 1))
    }
}
