package app.services;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

public final class ApiServices {
    public final RoomDatabase client;
    public final TableInsertAdapter firstService;
    public final ClearTableStatement secondService;

    /**
     * Both factories get this holder and the one client, so their requests go through the same
     * client.
     */
    public ApiServices(RoomDatabase apiClient) {
        this.client = apiClient;
        this.firstService = new TableInsertAdapter(this, apiClient, 11);
        this.secondService = new ClearTableStatement(this, apiClient, 4);
    }
}
