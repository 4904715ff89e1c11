package session;

import app.session2.Session;
import data.session.SessionStorage;

/**
 * The signed-in session as the app reads it: a thin front over the stored session in
 * {@link #storage}.
 */
public final class SessionRepository {
    public final SessionStorage storage;

    public SessionRepository(SessionStorage storage) {
        this.storage = storage;
    }

    /** The stored session; throws when there is none. */
    public final Session getSession() {
        return storage.getSession();
    }

    public final boolean hasSession() {
        return storage.hasSession();
    }

    public final void saveSession(Session session) {
        storage.saveSession(session);
    }

    public final void clearSession() {
        storage.clearSession();
    }
}
