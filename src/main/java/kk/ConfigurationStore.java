package kk;

import app.timesheet.model3.UserConfiguration;

import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;

/**
 * Gives the company configuration fetched with config/get and stores a new one. app.config.ConfigRepository
 * implements it; ReauthInterceptor saves the configuration it re-fetches after INVALID_CONFIG_HASH.
 */
public interface ConfigurationStore {
    UserConfiguration getConfiguration();

    void saveConfig(ConfigResponse configResponse);
}
