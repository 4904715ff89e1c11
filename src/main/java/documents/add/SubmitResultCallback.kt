package documents.add

import app.errors.toErrorState

/**
 * Result callback of AddDocumentViewModel.submit: submitting stops, the result goes to the screen
 * (success and failure alike), and a failure is also shown as an error snackbar whose retry submits
 * again.
 */
class SubmitResultCallback(private val viewModel: AddDocumentViewModel) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val result = value as Result<*>
        viewModel.isSubmitting.value = false
        viewModel.events.trySend(result)
        result.exceptionOrNull()?.let { error ->
            viewModel.subscriptions.post(error.toErrorState(ViewModelAction(viewModel, 0)))
        }
    }
}
