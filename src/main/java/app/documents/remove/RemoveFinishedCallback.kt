package app.documents.remove

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Result callback of the removal that RemoveDocumentClickAction starts: loading stops at once, and
 * the result is handed to the screen in the view model's scope (dropped when the view model is
 * cleared before it runs).
 */
class RemoveFinishedCallback(private val viewModel: RemoveDocumentViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.isLoading.value = false
        viewModel.viewModelScope.launch {
            viewModel.onRemoveFinished(result)
        }
    }
}
