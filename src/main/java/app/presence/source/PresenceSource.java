package app.presence.source;

import androidx.datastore.core.DataStore;


import absence2.CaseSwitchingFlow;
import absence2.RequestsLocalStore;
import absence2.RequestsSettings;
import kotlinx.coroutines.flow.Flow;

public final class PresenceSource {
    public final DataStore source;

    public PresenceSource(DataStore source) {
        this.source = source;
    }

    /**
     * Requires the source to be a RequestsLocalStore; any other DataStore fails the cast. The flow
     * reads the store's settings data.
     */
    public final CaseSwitchingFlow createFlow() {
        RequestsLocalStore store = (RequestsLocalStore) this.source;
        Flow data = RequestsSettings.getDataStore(store.context).getData();
        return new CaseSwitchingFlow(data, store, 3);
    }
}
