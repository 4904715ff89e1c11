/*
 * Launches StartupActivity under Robolectric in two ways. With no session, it checks that the
 * activity finishes and that the intent it sent opens LoginActivity holding LoginFragment. Signed
 * in against a mock HTTPS server that answers with a 500, it checks the configuration request path
 * and the error dialog's text. tearDown resets the process-wide Koin and WorkManager state and the
 * server, so each test starts from scratch.
 */
package io.calamari.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.login.presentation.LoginActivity;
import io.calamari.mobile.android.features.login.presentation.LoginFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: the manifest's App and launcher StartupActivity, with no session stored, end on the log-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    /**
     * Only the signed-in test creates a server; in the clean-start test it stays null.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // The second test reads GlobalContext, so a Koin context is running at that point;
        // stopping it lets the next test's launch start a new one.
        DefaultContextExtKt.stopKoin();
        // App initialised WorkManager for the process; the next test's start initialises it again.
        WorkManagerImpl.setDelegate(null);
        // The null check covers the clean-start test, which never creates a server.
        if (server != null) server.shutdown();
    }

    @Test
    public void cleanStartEndsOnLogIn() {
        // try-with-resources closes the scenario, and its state is read before that close.
        try (ActivityScenario<StartupActivity> startup = ActivityScenario.launch(StartupActivity.class)) {
            // With no session the screen hands on to log-in and finishes at once.
            assertEquals(Lifecycle.State.DESTROYED, startup.getState());
        }
        // Robolectric records started activities instead of running them, so the intent
        // StartupActivity sent is taken from the shadow application and launched by hand.
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityScenario<Activity> login = ActivityScenario.launch(next)) {
            // Idling the main looper runs the pending fragment transaction, so the container holds
            // its fragment before the lookup.
            shadowOf(Looper.getMainLooper()).idle();
            login.onActivity(activity -> assertTrue(((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container_view) instanceof LoginFragment));
        }
    }

    @Test
    public void failedConfigurationLoadTellsWhatFailed() throws Exception {
        // Signed in, with no configuration stored: the start loads it (config/get), and the server fails.
        server = AppTestModule.httpsServer();
        // The mock server hands out queued responses in order, so the first request, the
        // configuration load, receives this 500.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        // The session's base URL is the server plus a path prefix, so every request path starts
        // with that prefix, as the assertion on the config path expects.
        AppTestModule.signIn(GlobalContext.INSTANCE.get(), AppTestModule.url(server, "/acme"));
        try (ActivityScenario<StartupActivity> startup = ActivityScenario.launch(StartupActivity.class)) {
            // The load and its failure happen off the main thread, so the check polls until a
            // dialog exists and is showing.
            AppTestModule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // takeRequest returns the first request recorded, which must be the configuration
            // load.
            assertEquals("/acme/config/get", server.takeRequest().getPath());
            assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.common_unexpected_error_occurred),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        }
    }
}
