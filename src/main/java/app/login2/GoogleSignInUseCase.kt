package app.login2

import app.login.GoogleLoginUseCase
import app.network2.RecordSubmitter
import app.network2.TunnelSettingsStore
import app.session2.Tunnel
import io.calamari.mobile.android.features.login.domain.model.StagingUrlConfig

class GoogleSignInUseCase(
    private val googleLoginUseCase: GoogleLoginUseCase,
    private val loginResultHandler: LoginSuccessHandler,
    private val tenantRepository: RecordSubmitter,
    private val stagingUrlUpdater: TunnelSettingsStore,
) {
    // A plain JVM name (not the Result-mangled one), so that the Java frame LoginContinuation can re-enter it.
    @JvmName("signIn")
    suspend fun signIn(idToken: String): Result<Unit> =
        runCatching {
            // No staging configuration is supplied when signing in with Google
            val stagingUrlConfig: StagingUrlConfig? = null
            // A failed token fetch is rethrown by getOrThrow, so neither the handler nor the
            // record runs.
            googleLoginUseCase.loginWithGoogle(idToken, stagingUrlConfig?.coreUrl).onSuccess {
                stagingUrlConfig?.let { config ->
                    stagingUrlUpdater.saveTunnels(Tunnel(it.tenantId, config.coreUrl!!, config.gatewayUrl))
                }

                loginResultHandler.onLoginSuccess(it)
                // Records the tenantId from the response, not the token passed in.
                tenantRepository.submitRecord(it.tenantId)
            }.getOrThrow()
        }
}
