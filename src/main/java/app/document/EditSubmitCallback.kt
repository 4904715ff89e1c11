package app.document

import app.errors.toErrorState

/**
 * Result callback of DocumentAddViewModel.submit (the document's new name, description and date):
 * loading stops, the result goes to the screen on success and failure alike, and a failure is also
 * shown as an error snackbar whose retry submits again.
 */
class EditSubmitCallback(private val viewModel: DocumentAddViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as Result<*>
        viewModel.loading.value = false
        viewModel.submitChannel.trySend(result)
        result.exceptionOrNull()?.let { error ->
            viewModel.errors.post(error.toErrorState(DismissAction(viewModel, 1)))
        }
    }
}
