package app.login

import auth.ApiService
import io.calamari.mobile.android.features.login.domain.model.SsoLoginRequest

class SsoLoginUseCase(val apiService: ApiService) {

    /**
     * Passes the request unchanged to apiService.loginWithSaml.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame RepositoryContinuation can re-enter it.
    @JvmName("ssoLogin")
    suspend fun ssoLogin(ssoLoginRequest: SsoLoginRequest) =
        apiService.loginWithSaml(ssoLoginRequest)
}
