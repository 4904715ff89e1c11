package app.miriren

import androidx.lifecycle.viewModelScope
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
import kotlinx.coroutines.launch

/**
 * Result of saving one answer: the loading flag drops; a saved answer is announced on the view
 * model's event channel (the question screen closes on it); a failure is shown as an error snackbar
 * whose retry submits the same answer again.
 */
class AnswerSubmittedCallback(
    private val viewModel: MiriRenViewModel,
    private val answer: String?,
    private val questionType: MiriRenQuestionType,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.loadingState.value = false
        val outcome = result as Result<*>
        if (outcome.isSuccess) {
            viewModel.viewModelScope.launch { viewModel.eventChannel.send(Unit) }
        }
        outcome.exceptionOrNull()?.let { error ->
            viewModel.eventBus.handle(error) { viewModel.submitAnswer(questionType, answer) }
        }
    }
}
