/*
 * Converts a SessionResponse into a Session, flattening the nested base URLs into core and gateway
 * strings. The constructor takes login before key, the reverse of the order they are read.
 */
package io.calamari.mobile.android.features.configuration.data.model;

import app.documents.ui.ShiftUiKt;

import app.session2.Session;

public final class SessionResponseKt {
    public static final Session toSession(SessionResponse data) {
        ShiftUiKt.requireNotNullParameter(data, "<this>");
        String key = data.getKey();
        String login = data.getLogin();
        String url = data.getUrl();
        String core = data.getBaseUrlsResponse().getCore();
        String gateway = data.getBaseUrlsResponse().getGateway();
        String validTo = data.getValidTo();
        String userId = data.getUserId();
        return new Session(login, key, url, core, gateway, validTo, userId);
    }
}
