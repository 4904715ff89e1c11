package app.login

import auth.ApiService

class GoogleLoginUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithGoogle. The base URL may be null.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame ResultContinuation can re-enter it.
    @JvmName("loginWithGoogle")
    suspend fun loginWithGoogle(token: String, baseUrl: String?) =
        apiService.loginWithGoogle(token, baseUrl)
}
