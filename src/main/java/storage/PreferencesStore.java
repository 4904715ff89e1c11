package storage;

/**
 * The preferences that hold the signed-in session (data.session.SessionStorage keeps the keys
 * S1..S7 in them).
 */
public interface PreferencesStore {

    /** A session key has been stored. */
    boolean isSessionPresent();

    /** The user is logged in: a session has been stored and not cleared by log-out. */
    boolean isLoggedIn();
}
