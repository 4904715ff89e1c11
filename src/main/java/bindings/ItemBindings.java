package bindings;

import api.ApiClient;

import app.dispatch.SyncRequestFactory;
import app.dispatch.AuthRequestFactory;

public final class ItemBindings {
    public final SyncRequestFactory primaryHelper;
    public final AuthRequestFactory secondaryHelper;
    public final ApiClient source;

    /**
     * Both factories get this object and the same ApiClient; their int arguments differ from those
     * in HeaderBindings.
     */
    public ItemBindings(ApiClient source) {
        this.source = source;
        this.primaryHelper = new SyncRequestFactory(this, source, 15);
        this.secondaryHelper = new AuthRequestFactory(this, source, 8);
    }
}
