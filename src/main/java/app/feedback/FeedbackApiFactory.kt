package app.feedback

import app.dashboard7.ServiceBundle
import app.koin.BaseApiClient

/**
 * Builds the feedback API on the session's Retrofit (base URL and auth chain of the signed-in
 * tenant). The bundle is the one the repository was made with; the service needs nothing else of it.
 */
internal fun <T> BaseApiClient.createApiService(type: Class<T>, context: ServiceBundle): T = retrofit.create(type)
