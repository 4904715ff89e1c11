package app.login

import auth.ApiService

class SsoTokenUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithGoogle. The username may be null.
     */
    suspend fun fetchToken(token: String, username: String?) =
        apiService.loginWithGoogle(token, username)
}
