package app.flow2

import app.result.toViewState
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature

/**
 * Result of sending the feedback: the outcome becomes the screen's state (Success or Error); a
 * failure is also shown as an error snackbar whose retry sends the same text again.
 */
class FeedbackSubmitCallback(
    private val viewModel: FeedbackViewModel,
    private val text: String,
    private val feature: FeedbackFeature,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val outcome = result as Result<*>
        viewModel.stateFlow.value = outcome.toViewState()
        outcome.exceptionOrNull()?.let { error ->
            viewModel.feedbackEffects.handle(error) { viewModel.submitFeedback(feature, text) }
        }
    }
}
