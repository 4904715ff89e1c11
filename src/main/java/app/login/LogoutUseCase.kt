package app.login

import auth.ApiService

class LogoutUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithSlack. The access token may be null here.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame ServiceContinuation can re-enter it.
    @JvmName("logout")
    suspend fun logout(refreshToken: String, accessToken: String?) =
        apiService.loginWithSlack(refreshToken, accessToken)
}
