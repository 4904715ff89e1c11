package app.data3;

import app.status.ConfigurationManager;

/**
 * Gives its users the signed-in employee: holds one ConfigurationManager reference (the app's
 * status, which they read the current employee from), fixed at construction.
 */
public final class CurrentUserProviderUseCase {
    public final ConfigurationManager source;

    public CurrentUserProviderUseCase(ConfigurationManager source) {
        this.source = source;
    }
}
