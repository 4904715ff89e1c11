package app.services;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

public final class SyncServices {
    public final RoomDatabase client;
    public final TableInsertAdapter firstService;
    public final ClearTableStatement secondService;

    /**
     * This has the same shape as ApiServices, but the factories get 12 and 5 where ApiServices
     * passes 11 and 4.
     */
    public SyncServices(RoomDatabase apiClient) {
        this.client = apiClient;
        this.firstService = new TableInsertAdapter(this, apiClient, 12);
        this.secondService = new ClearTableStatement(this, apiClient, 5);
    }
}
