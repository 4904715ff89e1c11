package app.bundle;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

public final class PresenceEmployeeTable {
    public final ClearTableStatement cache;
    public final RoomDatabase client;
    public final TableInsertAdapter tokenStore;

    /**
     * client is assigned first; tokenStore is built while cache is still unassigned, and both
     * factories receive this bundle.
     */
    public PresenceEmployeeTable(RoomDatabase apiClient2) {
        this.client = apiClient2;
        this.tokenStore = new TableInsertAdapter(this, apiClient2, 13);
        this.cache = new ClearTableStatement(this, apiClient2, 6);
    }
}
