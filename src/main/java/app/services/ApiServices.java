package app.services;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

public final class ApiServices {
    public final RoomDatabase client;
    public final SyncRequestFactory firstService;
    public final AuthRequestFactory secondService;

    /**
     * Both factories get this holder and the one client, so their requests go through the same
     * client.
     */
    public ApiServices(RoomDatabase apiClient) {
        this.client = apiClient;
        this.firstService = new SyncRequestFactory(this, apiClient, 11);
        this.secondService = new AuthRequestFactory(this, apiClient, 4);
    }
}
