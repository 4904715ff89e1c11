package app.login

import auth.ApiService

class SlackLoginUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithSlack. The base URL may be null here.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame ServiceContinuation can re-enter it.
    @JvmName("loginWithSlack")
    suspend fun loginWithSlack(code: String, baseUrl: String?) =
        apiService.loginWithSlack(code, baseUrl)
}
