package app.login2

import app.network2.RecordSubmitter
import app.network2.TunnelSettingsStore
import app.session2.Tunnel
import io.calamari.mobile.android.features.login.domain.model.LoginModel
import io.calamari.mobile.android.features.login.domain.usecase.providers.LoginValidator
import app.login.ErrorResult
import app.login.LoginUseCase as PostCredentialsUseCase
import app.login.SuccessResult

class LoginUseCase(
    private val login: PostCredentialsUseCase,
    private val loginResultHandler: LoginSuccessHandler,
    private val tenantRepository: RecordSubmitter,
    private val providerUseCase: LoginValidator,
    private val stagingUrlUpdater: TunnelSettingsStore,
) {
    /**
     * Validation errors, failed logins and any thrown exception all come back as a failed Result.
     */
    // A plain JVM name (not the Result-mangled one), so that the Java frame AuthContinuation can re-enter it.
    @JvmName("login")
    suspend fun login(loginData: LoginModel): Result<Unit> =
        runCatching {
            when (val validated = providerUseCase.validate(loginData)) {
                is SuccessResult -> {
                    // Tunnels are saved before credentials are posted and stay saved even when the
                    // login fails.
                    loginData.stagingUrlConfig?.let {
                        stagingUrlUpdater.saveTunnels(Tunnel(loginData.domain, it.coreUrl!!, it.gatewayUrl))
                    }

                    // The success handler runs before the tenant record; if the handler throws, no
                    // record is submitted.
                    login.login(validated.login).onSuccess {
                        loginResultHandler.onLoginSuccess(it)
                        tenantRepository.submitRecord(validated.login.domain)
                    }.getOrThrow()
                }

                is ErrorResult -> throw validated.error
            }
        }
}
