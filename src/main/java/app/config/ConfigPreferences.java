package app.config;

import app.timesheet.model3.UserConfiguration;

/**
 * Where the company configuration loaded at start is kept between launches.
 */
public interface ConfigPreferences {

    /** A configuration has been stored. */
    boolean hasConfig();

    /** The stored configuration; throws IllegalStateException when none is stored. */
    UserConfiguration loadConfiguration();
}
