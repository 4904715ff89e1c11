/*
 * Holds the DataSourceClient that ComponentFactory kind 0 wraps.
 */
package app.data2;

import app.datastore.DataSourceClient;

public final class DataHolder {
    public final DataSourceClient source;

    public DataHolder(final DataSourceClient source) {
        this.source = source;
    }
}
