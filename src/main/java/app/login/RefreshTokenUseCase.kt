package app.login

import auth.ApiService

class RefreshTokenUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithOffice365 with the refresh token and the access token.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame ApiCallContinuation can re-enter it.
    @JvmName("refreshToken")
    suspend fun refreshToken(refreshToken: String, accessToken: String?) =
        apiService.loginWithOffice365(refreshToken, accessToken)
}
