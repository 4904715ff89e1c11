/*
 * Wraps a single DataStore, exposed to callers as a public final field.
 */
package app.presence.source;

import androidx.datastore.core.DataStore;

public final class AbsenceHolder {
    public final DataStore source;

    public AbsenceHolder(DataStore source) {
        this.source = source;
    }
}
