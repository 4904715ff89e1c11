package app.login2;

import app.documents.ui.ShiftUiKt;

import app.session2.Session;

import data.session.SessionStorage;

import io.calamari.mobile.android.features.login.domain.model.Login;

import kk.SessionRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class LoginSuccessHandler {
    public final SessionRepository sink;

    public LoginSuccessHandler(SessionRepository sessionSink) {
        this.sink = sessionSink;
    }

    public final void onLoginSuccess(Login login) {
        // Logging is reduced to the check of its message in this build.
        String message = "Success login - key valid to " + login.getValidTo();
        ShiftUiKt.requireNotNullParameter(message, "message");
        // Core and gateway URLs both come from getLoginBaseUrls, so that must not return null
        // here.
        Session session = new Session(login.getLogin(), login.getKey(), login.getUrl(), login.getLoginBaseUrls().getCore(), login.getLoginBaseUrls().getGateway(), login.getValidTo(), login.getUserId());
        // The sink must be a SessionStorage; any other SessionRepository fails here with
        // ClassCastException.
        SessionStorage sessionStorage = (SessionStorage) this.sink;
        sessionStorage.saveSession(session);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
