/*
 * Submits feedback as a task: run and execute both pass the parameters' feature and text to the
 * service and return its Result unchanged.
 */
package app.feedback2

import app.viewmodel2.TaskRunner
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature

class FeedbackSubmitFunction(private val service: FeedbackService) :
    TaskRunner<FeedbackParameters, Result<Unit>>() {

    override suspend fun run(parameters: FeedbackParameters): Result<Unit> {
        return submitFeedback(parameters)
    }

    private suspend fun submitFeedback(parameters: FeedbackParameters): Result<Unit> {
        val feature: FeedbackFeature = parameters.feature
        // Failures reach the caller only through the service's returned Result; nothing is caught
        // here.
        return service.submitFeedback(
            feature,
            parameters.text,
        )
    }

    /** The same call under the name the compiled continuation (FeedbackSubmitContinuation) resumes. */
    @JvmName("execute")
    suspend fun execute(parameters: FeedbackParameters): Result<Unit> = run(parameters)
}
