package app.bundle;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

public final class PresenceTeamsTable {
    public final AuthRequestFactory cache;
    public final RoomDatabase client;
    public final SyncRequestFactory tokenStore;

    public PresenceTeamsTable(RoomDatabase apiClient2) {
        this.client = apiClient2;
        // Same construction order as PresenceEmployeeTable, with factory arguments 14 and 7 instead
        // of 13 and 6.
        this.tokenStore = new SyncRequestFactory(this, apiClient2, 14);
        this.cache = new AuthRequestFactory(this, apiClient2, 7);
    }
}
