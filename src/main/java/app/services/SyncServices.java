package app.services;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

public final class SyncServices {
    public final RoomDatabase client;
    public final SyncRequestFactory firstService;
    public final AuthRequestFactory secondService;

    /**
     * This has the same shape as ApiServices, but the factories get 12 and 5 where ApiServices
     * passes 11 and 4.
     */
    public SyncServices(RoomDatabase apiClient) {
        this.client = apiClient;
        this.firstService = new SyncRequestFactory(this, apiClient, 12);
        this.secondService = new AuthRequestFactory(this, apiClient, 5);
    }
}
