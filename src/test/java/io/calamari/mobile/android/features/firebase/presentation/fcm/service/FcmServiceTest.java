/*
 * Robolectric test that calls FcmService.handleIntent directly with the two intent actions
 * Firebase Messaging delivers, with the main activity running against an HTTPS mock server. A
 * NEW_TOKEN intent must lead to a request to the token-registration path whose body contains the
 * token. A RECEIVE data message must post a notification carrying the same title and body. The
 * dispatcher answers only that path; every other request gets 404.
 */
package io.calamari.mobile.android.features.firebase.presentation.fcm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * For a signed-in user, the push service registers a new token with the company's server
 * (push/register/token) and shows a data message as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {
    /**
     * Created at the start of the test and shut down in tearDown.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // Koin is stopped and the WorkManager delegate cleared so the next test can start its own
        // context and WorkManager.
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void newTokenIsRegisteredAndMessageIsShown() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A matching path gets the JSON string "ok" as its body.
                return request.getPath().endsWith("/push/register/token")
                        ? new MockResponse().setBody("\"ok\"") : new MockResponse().setResponseCode(404);
            }
        });
        Context context = ApplicationProvider.getApplicationContext();
        // The scenario keeps the main activity alive for both steps and is closed by
        // try-with-resources.
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // create runs the service's onCreate without binding it; get returns that instance.
            FcmService service = Robolectric.buildService(FcmService.class).create().get();

            // Firebase hands a new token to the service.
            service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-42"));
            RecordedRequest request;
            // Each takeRequest waits up to 10 seconds, and a null means a timeout. Requests made
            // during startup are skipped until the registration call arrives.
            do {
                request = server.takeRequest(10, TimeUnit.SECONDS);
                assertNotNull(request);
            } while (!request.getPath().endsWith("/push/register/token"));
            // The full path must carry the /acme company prefix before the endpoint, not just end
            // with it.
            assertEquals("/acme/push/register/token", request.getPath());
            // The recorded body is read once as UTF-8 and must contain the token handed in,
            // "t-42".
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains("t-42"));

            // A data message about requests waiting for approval.
            service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Requests to approve")
                    .putExtra("body", "3 requests wait for you").putExtra("TYPE", "PENDING_REQUESTS"));
            // Posted notifications are read back through Robolectric's shadow of
            // NotificationManager.
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification shown = null;
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                // String.valueOf turns a missing title into "null" instead of throwing. If several
                // notifications match, the last one wins.
                if ("Requests to approve".equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    shown = notification;
                }
            }
            // A null here means no notification with the expected title was posted.
            assertNotNull(shown);
            assertEquals("3 requests wait for you", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
    }
}
