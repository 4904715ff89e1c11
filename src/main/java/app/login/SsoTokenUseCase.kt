package app.login

import auth.ApiService

class SsoTokenUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithGoogle. The username may be null.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame ResultContinuation can re-enter it.
    @JvmName("fetchToken")
    suspend fun fetchToken(token: String, username: String?) =
        apiService.loginWithGoogle(token, username)
}
