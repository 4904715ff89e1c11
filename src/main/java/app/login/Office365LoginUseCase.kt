package app.login

import auth.ApiService

class Office365LoginUseCase(val apiService: ApiService) {

    /**
     * Delegates to apiService.loginWithOffice365 with the token and the base URL.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame ApiCallContinuation can re-enter it.
    @JvmName("loginWithOffice365")
    suspend fun loginWithOffice365(token: String, baseUrl: String?) =
        apiService.loginWithOffice365(token, baseUrl)
}
