package app.login

import auth.ApiService
import io.calamari.mobile.android.features.login.domain.model.LoginModel

class LoginUseCase(val apiService: ApiService) {

    /**
     * Passes a possibly null model straight to apiService.loginWithPassword.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame SourceContinuation can re-enter it.
    @JvmName("login")
    suspend fun login(loginModel: LoginModel) = apiService.loginWithPassword(loginModel)
}
