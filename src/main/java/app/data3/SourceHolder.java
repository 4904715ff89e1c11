package app.data3;

import app.status.ConfigurationManager;

/**
 * Holds one ConfigurationManager reference, fixed at construction.
 */
public final class SourceHolder {
    public final ConfigurationManager source;

    public SourceHolder(ConfigurationManager source) {
        this.source = source;
    }
}
