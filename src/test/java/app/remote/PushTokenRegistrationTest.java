/*
 * Tests that RemoteQueryRepository.fetchData posts a push token to the registration endpoint and,
 * once the post is accepted, stores it in PreferencesTokenStore. setUp builds the store over the
 * session subscription preferences and the repository over that store. register subscribes to the
 * returned stream and waits until either its completion or its error callback writes outcome.
 */
package app.remote;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.storage.PreferenceFiles;
import app.storage.PreferencesTokenStore;
import app.viewmodel2.PrefsKey;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The push token is registered with the company (push/register/token) and kept once accepted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenRegistrationTest extends SignedInTest {
    private PreferencesTokenStore tokens;
    private RemoteQueryRepository repository;
    /**
     * Set to "done" on completion or to the Throwable on error; null means the call is still
     * pending.
     */
    private Object outcome;

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Before
    public void setUp() throws Exception {
        // As appModule builds them.
        tokens = new PreferencesTokenStore(AppTestModule.get(koin, PreferenceFiles.class).prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG));
        repository = new RemoteQueryRepository(tokens, new app.di2.IoDispatcherProvider());
    }

    private void register(String token) throws InterruptedException {
        // Cleared first so the wait below sees only this call's outcome.
        outcome = null;
        repository.fetchData(token).subscribe(() -> outcome = "done", error -> outcome = error);
        // The wait also ends on the error callback, leaving the Throwable in outcome for the
        // assertion to show.
        AppTestModule.await(() -> outcome != null);
    }

    @Test
    public void acceptedTokenIsKept() throws Exception {
        // A 200 reply whose body is a quoted JSON string.
        server.enqueue(new MockResponse().setBody("\"ok\""));
        register("fcm-token-1");
        assertEquals("done", outcome);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/push/register/token", request.getPath());
        // The token is sent as the id field of a one-field JSON object.
        assertEquals("{\"id\":\"fcm-token-1\"}", request.getBody().readUtf8());
        // Read after the accepted request: the store now holds the token that was sent.
        assertEquals("fcm-token-1", tokens.getToken());
    }
}
