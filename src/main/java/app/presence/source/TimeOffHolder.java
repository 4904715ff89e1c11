/*
 * Carries one DataStore in a public final field for callers to read.
 */
package app.presence.source;

import androidx.datastore.core.DataStore;

public final class TimeOffHolder {
    public final DataStore source;

    public TimeOffHolder(DataStore source) {
        this.source = source;
    }
}
