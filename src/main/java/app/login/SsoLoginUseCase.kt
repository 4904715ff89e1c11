package app.login

import auth.ApiService
import io.calamari.mobile.android.features.login.domain.model.SsoLoginRequest

class SsoLoginUseCase(val apiService: ApiService) {

    /**
     * Passes the request unchanged to apiService.loginWithSaml.
     */
    suspend fun ssoLogin(ssoLoginRequest: SsoLoginRequest) =
        apiService.loginWithSaml(ssoLoginRequest)
}
