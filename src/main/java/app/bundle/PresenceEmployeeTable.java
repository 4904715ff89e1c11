package app.bundle;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

public final class PresenceEmployeeTable {
    public final AuthRequestFactory cache;
    public final RoomDatabase client;
    public final SyncRequestFactory tokenStore;

    /**
     * client is assigned first; tokenStore is built while cache is still unassigned, and both
     * factories receive this bundle.
     */
    public PresenceEmployeeTable(RoomDatabase apiClient2) {
        this.client = apiClient2;
        this.tokenStore = new SyncRequestFactory(this, apiClient2, 13);
        this.cache = new AuthRequestFactory(this, apiClient2, 6);
    }
}
