package app.feedback2

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature

/**
 * Sends a user's feedback about one feature (POST feedback/user); FeedbackRepository is the
 * implementation. A failed request comes back as a failed Result, never as an exception.
 */
interface FeedbackService {
    suspend fun submitFeedback(feature: FeedbackFeature, message: String): Result<Unit>
}
