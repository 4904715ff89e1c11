package app.configuration

import app.config.ConfigRepository
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse

/**
 * Stores the company configuration that the clock-in flow fetched, where the app keeps it
 * ([ConfigRepository]: the configuration preferences and the company's beacons).
 */
class ConfigurationDataSource(private val configRepository: ConfigRepository) {

    fun saveClockInConfiguration(configuration: ConfigResponse) {
        configRepository.saveConfig(configuration)
    }
}
