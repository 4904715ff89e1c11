package app.login2

import app.session2.Tunnel as EnvironmentConfig
import app.login.SlackLoginUseCase
import app.network2.RecordSubmitter
import app.network2.TunnelSettingsStore
import io.calamari.mobile.android.features.login.domain.model.StagingUrlConfig

class SlackSignInUseCase(
    private val slackLoginUseCase: SlackLoginUseCase,
    private val loginStore: LoginSuccessHandler,
    private val tenantService: RecordSubmitter,
    private val configurator: TunnelSettingsStore,
) {


    // A plain JVM name (not the Result-mangled one), so that the Java frame LoginFlowContinuation can re-enter it.
    @JvmName("signIn")
    suspend fun signIn(code: String): Result<Unit> {
        // Any exception, including a failed result rethrown by getOrThrow, comes back as a failed
        // Result instead of propagating out of signIn.
        return runCatching {
            // No staging URLs are set here, so the environment is only changed when a config is given
            val stagingUrlConfig: StagingUrlConfig? = null
            slackLoginUseCase.loginWithSlack(code, stagingUrlConfig?.coreUrl).map { login ->
                if (stagingUrlConfig != null) {
                    configurator.saveTunnels(
                        EnvironmentConfig(login.tenantId, stagingUrlConfig.coreUrl!!, stagingUrlConfig.gatewayUrl)
                    )
                }
                // The login is saved before the tenant record is submitted, so a failed submission
                // still leaves the login stored.
                loginStore.onLoginSuccess(login)
                tenantService.submitRecord(login.tenantId)
            }.getOrThrow()
        }
    }
}
