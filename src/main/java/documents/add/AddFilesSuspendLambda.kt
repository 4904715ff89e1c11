package documents.add

import androidx.compose.runtime.MutableState
import calamari.file.AttachedFile
import calamari.file.CalamariFile
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The coroutine body of AddDocumentViewModel.addFiles: each file (a picked CalamariFile, or an
 * AttachedFile whose upload is retried) is uploaded on its own, and every state of its upload
 * (loading, uploaded, failed) replaces the file's entry in the form's AddFile item, or is added
 * after the files already there.
 */
class AddFilesSuspendLambda(
    private val files: List<*>,
    private val viewModel: AddDocumentViewModel,
    // AddDocumentViewModel launches it as a coroutine body and passes no completion.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        files.forEach { picked ->
            val file = if (picked is AttachedFile) picked.calamariFile else picked as CalamariFile
            scope.launch {
                viewModel.loadUseCase.upload(file).collect { attached -> showUpload(attached) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showUpload(attached: AttachedFile) {
        val states = viewModel.formItems.value as List<MutableState<DocumentFormItemType>>
        val state = states.firstOrNull { it.value is DocumentFormItemType.AddFile } ?: return
        val item = state.value as DocumentFormItemType.AddFile
        val index = item.addedFiles.indexOfFirst { it.calamariFile.uri == attached.calamariFile.uri }
        val files = if (index < 0) {
            item.addedFiles + attached
        } else {
            item.addedFiles.toMutableList().also { it[index] = attached }
        }
        state.value = item.copy(addedFiles = files)
    }
}
