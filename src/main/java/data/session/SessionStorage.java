/*
 * Persists a Session as seven string entries in SharedPreferences, reached by casting the injected
 * PreferencesStore to SharedPreferencesStore in each method except isLoggedIn. saveSession writes
 * keys S1 to S7, getSession reads them back after checking isSessionPresent, and clearSession
 * removes the same seven keys. Key numbers do not follow field order: coreUrl sits under S5 and
 * gatewayUrl under S4.
 */
package data.session;

import android.content.SharedPreferences;

import app.session2.Session;

import kk.SessionRepository;

import io.calamari.mobile.android.base.utils.error.api.NotFound;

import app.config.ConfigPreferences;
import storage.PreferencesStore;
import storage.SharedPreferencesStore;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStorage implements SessionRepository {
    public final PreferencesStore preferences;
    public final ConfigPreferences config;

    public SessionStorage(PreferencesStore preferences, ConfigPreferences config) {
        this.preferences = preferences;
        this.config = config;
    }

    @Override
    public final void saveSession(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        SharedPreferencesStore prefs = (SharedPreferencesStore) this.preferences;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        // Editor.putString with a null value removes the key, so saving a Session whose coreUrl or
        // gatewayUrl is null leaves hasSession false.
        editor.putString("S1", session.key);
        editor.putString("S2", session.login);
        editor.putString("S3", session.url);
        editor.putString("S5", session.coreUrl);
        editor.putString("S4", session.gatewayUrl);
        editor.putString("S6", session.validTo);
        editor.putString("S7", session.userId);
        editor.apply();
    }

    @Override
    public final Session getSession() {
        try {
            SharedPreferencesStore preferencesStore = (SharedPreferencesStore) this.preferences;
            if (!preferencesStore.isSessionPresent())
                throw new NotFound("session not exist");
            SharedPreferences prefs = preferencesStore.sharedPreferences;
            // S1 to S3 fall back to a non-null default and pass checkNotNull, while the remaining
            // four entries default to null.
            String value = prefs.getString("S1", "");
            Intrinsics.checkNotNull(value);
            String key = value;
            value = prefs.getString("S2", "");
            Intrinsics.checkNotNull(value);
            String login = value;
            value = prefs.getString("S3", "");
            Intrinsics.checkNotNull(value);
            String url = value;
            String coreUrl = prefs.getString("S5", null);
            String gatewayUrl = prefs.getString("S4", null);
            String validTo = prefs.getString("S6", null);
            String userId = prefs.getString("S7", null);
            // The constructor takes login before key, the reverse of the order in which they were
            // read.
            return new Session(login, key, url, coreUrl, gatewayUrl, validTo, userId);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself without wrapping, including NotFound and any
            // ClassCastException from the cast.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void clearSession() {
        SharedPreferencesStore prefs = (SharedPreferencesStore) this.preferences;
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        editor.remove("S1");
        editor.remove("S2");
        editor.remove("S3");
        editor.remove("S5");
        editor.remove("S4");
        editor.remove("S6");
        editor.remove("S7");
        editor.apply();
    }

    @Override
    public final boolean hasSession() {
        SharedPreferences prefs = ((SharedPreferencesStore) this.preferences).sharedPreferences;
        // True only when both coreUrl (S5) and gatewayUrl (S4) are stored; the key, login and url
        // entries are not checked.
        return prefs.contains("S5") && prefs.contains("S4");
    }

    /**
     * A user is logged in while a session is stored (the same test RetrofitProvider makes).
     */
    public final boolean isLoggedIn() {
        return preferences.isLoggedIn();
    }

    // Lets NotFound pass through a method that declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // the method never returns.
        throw (T) thrown;
    }
}
