package bindings;

import api.ApiClient;

import app.dispatch.SyncRequestFactory;
import app.dispatch.AuthRequestFactory;

public final class HeaderBindings {
    public final SyncRequestFactory primaryHelper;
    public final AuthRequestFactory secondaryHelper;
    public final ApiClient source;

    /**
     * Both factories get this object and the same ApiClient; their int arguments differ from those
     * in ItemBindings.
     */
    public HeaderBindings(ApiClient source) {
        this.source = source;
        this.primaryHelper = new SyncRequestFactory(this, source, 16);
        this.secondaryHelper = new AuthRequestFactory(this, source, 9);
    }
}
