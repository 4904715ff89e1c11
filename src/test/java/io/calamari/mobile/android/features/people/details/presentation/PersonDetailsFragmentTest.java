/*
 * Runs the app under Robolectric against a mock HTTPS server whose dispatcher answers the people
 * directory with one person and keeps each directory request URL. The test opens the directory
 * from the drawer and taps the row. It then waits on the kept URLs before reading the details
 * screen's Compose texts and tapping the address and the number. The Compose lookups, waits and
 * clicks all go through the shared ComposeScreens helpers.
 */
package io.calamari.mobile.android.features.people.details.presentation;

import static app.di.app.ComposeScreens.awaitText;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * A person's row in the people directory (drawer) opens the person's details, loaded from the directory with
 * the person's contact fields, each shown once; a tap on the mail starts a new mail to the person.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonDetailsFragmentTest {
    private MockWebServer server;
    /**
     * Every directory request URL, in arrival order; a CopyOnWriteArrayList because the dispatcher
     * adds on the server's threads while await reads on the test's.
     */
    private final List<HttpUrl> people = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        // Undoes the global state the started app left behind: Koin's global context and the
        // WorkManager instance, then the server.
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void aRowOpensThePersonsDetails() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Checked before the directory prefix, so any path containing this segment gets an
                // empty JSON object, even one under the directory prefix.
                if (request.getPath().contains("/work-with-me")) return new MockResponse().setBody("{}");
                // A prefix test on the path with its query, so the list request and the details
                // request both land here and both are kept.
                if (request.getPath().startsWith("/people-directory/webapi/people")) {
                    people.add(request.getRequestUrl());
                    // The same one-person page answers the list and the details, so the contact
                    // values asserted below come from this body.
                    return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\","
                            + "\"lastName\":\"Kot\",\"avatar\":\"a.png\",\"email\":\"ola@acme.test\",\"hireDate\":\"2020-03-01\","
                            + "\"position\":{\"id\":3,\"name\":\"Tester\"},\"businessContact\":{\"phone\":\"+48 600 100 200\"}}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // Runs the drawer item's action as if it were tapped, without opening the drawer.
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.peopleListFragment, 0));
            awaitText(main, "Ola Kot");
            // The shown texts are the failure message, so a missing row prints what the screen
            // held instead.
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Ola Kot")));
            // Advances the paused main looper's clock by 500 ms so the click's navigation runs
            // before the destination is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> assertEquals(R.id.personDetailsFragment, host(activity).getNavController().getCurrentDestination().getId()));
            // The full details come from the directory: the person asked for by id, with the contact fields.
            AppTestModule.await(() -> people.stream().anyMatch(url -> url.queryParameterValues("fields").contains("email")));
            awaitText(main, "ola@acme.test");
            onScreen(main, root -> {
                List<String> shown = texts(root, new ArrayList<>());
                assertTrue(shown.toString(), shown.contains("Ola Kot") && shown.contains("ola@acme.test"));
                // Each shows once: the position, the ways to reach her, the number and the address.
                for (String once : List.of("Tester", "Phone", "Email", "+48 600 100 200", "ola@acme.test")) {
                    // Collections.frequency counts exact matches in the flattened texts, so a
                    // label or value shown twice fails here.
                    assertEquals(shown.toString(), 1, Collections.frequency(shown, once));
                }
                assertTrue(click(root, "ola@acme.test"));
            });
            // Takes the intent the last tap started off the shadow application's queue; no app has
            // to handle it.
            Intent mail = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:ola@acme.test", mail.getDataString());
            // With no app for calls on the device, a tap on the number opens nothing and the details stay.
            shadowOf((Application) ApplicationProvider.getApplicationContext()).checkActivities(true);
            onScreen(main, root -> assertTrue(click(root, "+48 600 100 200")));
            main.onActivity(activity -> assertEquals(R.id.personDetailsFragment, host(activity).getNavController().getCurrentDestination().getId()));
        }
    }

    private static NavHostFragment host(Activity activity) {
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
    }

    /** Lays out the screen on top and hands its Compose semantics root to [action]. */
    private static void onScreen(ActivityScenario<Activity> main, Consumer<SemanticsNode> action) {
        main.onActivity(activity -> action.accept(settle(host(activity)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }
}
