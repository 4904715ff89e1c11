package app.login2

import app.login.SsoLoginUseCase as SsoAuthenticationUseCase
import app.network2.RecordSubmitter
import io.calamari.mobile.android.features.login.domain.model.SsoLoginRequest

class SsoLoginUseCase(
    private val ssoRepository: SsoAuthenticationUseCase,
    private val loginResultHandler: LoginSuccessHandler,
    private val tenantRepository: RecordSubmitter,
) {
    // A plain JVM name (not the Result-mangled one), so that the Java frame SsoLoginContinuation can re-enter it.
    @JvmName("loginWithSso")
    suspend fun loginWithSso(request: SsoLoginRequest): Result<Unit> =
        runCatching {
            // A failed SSO login skips both the handler and the record.
            ssoRepository.ssoLogin(request).onSuccess {
                // Runs even when the tenant URL is empty.
                loginResultHandler.onLoginSuccess(it)
                // Only record the tenant when a tenant URL is present
                if (request.tenantUrl.isNotEmpty()) {
                    tenantRepository.submitRecord(request.tenantUrl)
                }
            }.getOrThrow()
        }
}
