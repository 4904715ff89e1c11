package configuration;

import app.config.ConfigRepository;

/**
 * The signed-in user's names from the stored company configuration, as the overlapping-absences
 * screen compares them with the requests owner to title its first tab.
 */
public class ConfigurationManager {

    private final ConfigRepository configRepository;

    public ConfigurationManager(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    public String getFirstName() {
        return configRepository.getConfiguration().userFirstName;
    }

    public String getLastName() {
        return configRepository.getConfiguration().userLastName;
    }
}
