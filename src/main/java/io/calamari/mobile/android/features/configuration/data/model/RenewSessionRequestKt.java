/*
 * Builds a renew-session request from a Session's login and key, after checking the session with
 * requireNotNullParameter.
 */
package io.calamari.mobile.android.features.configuration.data.model;

import app.documents.ui.ShiftUiKt;

import app.session2.Session;

public final class RenewSessionRequestKt {

    public static final RenewSessionRequest toRenewTokenRequest(Session session) {
        ShiftUiKt.requireNotNullParameter(session, "<this>");
        return new RenewSessionRequest(session.login, session.key);
    }
}
