package app.login2

import app.login.Office365LoginUseCase
import app.network2.RecordSubmitter
import app.network2.TunnelSettingsStore
import app.session2.Tunnel
import io.calamari.mobile.android.features.login.domain.model.StagingUrlConfig

class Office365SignInUseCase(
    private val office365LoginUseCase: Office365LoginUseCase,
    private val loginResultHandler: LoginSuccessHandler,
    private val tenantRepository: RecordSubmitter,
    private val stagingUrlUpdater: TunnelSettingsStore,
) {
    // A plain JVM name (not the Result-mangled one), so that the Java frame LoginRetryContinuation can re-enter it.
    @JvmName("signIn")
    suspend fun signIn(idToken: String): Result<Unit> =
        runCatching {
            // No staging configuration is supplied when signing in with Microsoft 365
            val stagingUrlConfig: StagingUrlConfig? = null
            // A failed refresh is rethrown by getOrThrow, so neither the handler nor the record
            // runs.
            office365LoginUseCase.loginWithOffice365(idToken, stagingUrlConfig?.coreUrl).onSuccess {
                stagingUrlConfig?.let { config ->
                    stagingUrlUpdater.saveTunnels(Tunnel(it.tenantId, config.coreUrl!!, config.gatewayUrl))
                }

                loginResultHandler.onLoginSuccess(it)
                // If the success handler throws, this record is not submitted.
                tenantRepository.submitRecord(it.tenantId)
            }.getOrThrow()
        }
}
