package kk;

import app.session2.Session;

/**
 * Where the signed-in session (login, API key, URLs, validity) is kept. data.session.SessionStorage
 * keeps it in SharedPreferences; the interceptors read it to sign each request.
 */
public interface SessionRepository {
    void saveSession(Session session);

    /**
     * Throws NotFound when no session is stored.
     */
    Session getSession();

    void clearSession();

    boolean hasSession();
}
