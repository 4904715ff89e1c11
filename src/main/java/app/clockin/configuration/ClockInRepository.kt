package app.clockin.configuration

import app.config.ConfigRepository
import app.network3.PushComponent
import app.network3.PushService
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

/**
 * The company configuration as the back end serves it (config/get): the clocking services, the
 * terminal options and the company's beacons.
 */
class ClockInRepository(private val configRepository: ConfigRepository) : PushComponent() {

    /**
     * Fetches the configuration; a response without a body fails with its HttpException. With
     * [save] the configuration is also stored here (as app.config.ConfigFetcher stores it); without,
     * storing it is left to the caller.
     */
    fun getClockInConfiguration(save: Boolean): Single<ConfigResponse> {
        val configuration = (service.value as PushService).api.getConfig()
            .map { it.body() ?: throw HttpException(it) }
        return if (save) configuration.doOnSuccess { configRepository.saveConfig(it) } else configuration
    }
}
