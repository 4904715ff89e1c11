package app.beacon.api

import app.api.errors.CoroutineErrorParser
import app.koin.BaseApiClient
import io.calamari.mobile.android.features.beacon.configure.data.model.MappersKt
import scope.BeaconTerminalConfig

/**
 * Registers a beacon terminal (POST beacon/create) on the company's server: the form's values and
 * who may clock in with it. A rejected form comes back as a ValidationException whose fields name
 * the form's fields (BeaconConfigField.apiFieldName).
 */
class BeaconTerminalRepository : BaseApiClient() {

    private val api: Lazy<BeaconTerminalApi> = apiService()

    @JvmName("create")
    suspend fun create(config: BeaconTerminalConfig): Result<Unit> =
        CoroutineErrorParser(errorMapper).parseResponse { api.value.createBeaconTerminal(MappersKt.toDto(config)) }

    /** The beacon form's save use case (EventHandlerAdapter) calls it as a function. */
    @JvmName("invoke")
    suspend operator fun invoke(config: BeaconTerminalConfig): Result<Unit> = create(config)
}
