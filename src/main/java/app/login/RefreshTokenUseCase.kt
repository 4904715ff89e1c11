package app.login

import auth.ApiService

class RefreshTokenUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithOffice365 with the refresh token and the access token.
     */
    suspend fun refreshToken(refreshToken: String, accessToken: String?) =
        apiService.loginWithOffice365(refreshToken, accessToken)
}
