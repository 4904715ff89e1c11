/*
 * Sends user feedback through a lazily created FeedbackApi. Inside makeApiCall, any unsuccessful
 * HTTP response is thrown as an HttpException, so callers get a Result<Unit> rather than a raw
 * response.
 */
package app.feedback

import app.dashboard7.ServiceBundle
import app.feedback2.FeedbackService
import app.koin.BaseApiClient
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature
import retrofit2.HttpException

class FeedbackRepository(
    internal val context: ServiceBundle,
) : BaseApiClient(), FeedbackService {
    /**
     * The API is built from the ServiceBundle on first use, so constructing the repository creates
     * no service.
     */
    internal val apiClient: Lazy<FeedbackApi> = lazy { createApiService(FeedbackApi::class.java, context) }

    override suspend fun submitFeedback(feature: FeedbackFeature, message: String) =
        makeApiCall { sendFeedback(feature, message).let { if (!it.isSuccessful) throw HttpException(it) } }

    /** The same call under the name the compiled continuation (FeedbackSubmitContinuation) resumes. */
    @JvmName("createFetchDataFlow")
    suspend fun createFetchDataFlow(feature: FeedbackFeature, message: String): Result<Unit> = submitFeedback(feature, message)
}
