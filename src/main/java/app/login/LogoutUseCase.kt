package app.login

import auth.ApiService

class LogoutUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithSlack. The access token may be null here.
     */
    suspend fun logout(refreshToken: String, accessToken: String?) =
        apiService.loginWithSlack(refreshToken, accessToken)
}
