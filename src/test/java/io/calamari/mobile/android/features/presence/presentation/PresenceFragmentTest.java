/*
 * Robolectric test that opens the presence screen from the drawer and checks which people it
 * lists, first for the whole company and then for a person and team picked in the picker. A
 * MockWebServer dispatcher answers the picker's people, the groups and teams, and the presence
 * query. Only presence query bodies are recorded, so the test can wait for a query naming the
 * filter it expects. The test reads screen text from the Compose semantics of whichever screen is
 * on top. tearDown needs the test to have set server.
 */
package io.calamari.mobile.android.features.presence.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The drawer's presence item shows who works now for the whole company, then for the person and team picked. */
@RunWith(RobolectricTestRunner.class)
public class PresenceFragmentTest {
    /**
     * Set by the test before the activity starts and shut down in tearDown.
     */
    private MockWebServer server;
    /**
     * Written on the server's dispatcher thread while the test thread polls it in await lambdas,
     * hence a copy-on-write list.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        // Stops the Koin context the app started, so the next test can start a fresh one.
        DefaultContextExtKt.stopKoin();
        // Clears the static WorkManager instance the run left behind.
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    /**
     * Idles the main looper for 500 ms three times and reads the texts again after each pass.
     * Because the list is cleared before every read, only the last pass's texts are returned, by
     * which time late state updates have been drawn.
     */
    private List<String> texts(ActivityScenario<Activity> main) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> {
                Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                // The first child of the top screen's view is cast to a Compose root, so a screen
                // without one fails here with a ClassCastException.
                RootForTest root = (RootForTest) ((ViewGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()).getChildAt(0);
                // Lays out the tree so its semantics reflect the latest state before it is read.
                root.measureAndLayoutForTest();
                texts.clear();
                ComposeScreens.texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            });
        }
        return texts;
    }

    @Test
    public void whoWorksNowIsShownForTheCompanyThenForThePickedPersonAndTeam() throws Exception {
        server = AppTestModule.httpsServer();
        // The people and groups paths match only with a query string attached, while the presence
        // query matches by its ending. Anything else gets a 404, so an unexpected call shows up as
        // a failed load rather than a stale answer.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The picker's people and the groups and teams presence filters by.
                if (request.getPath().contains("/clockin/presence/employees?")) {
                    return new MockResponse().setBody("{\"others\":[{\"id\":\"13\",\"type\":\"PERSON\",\"displayName\":\"Jan Lis\"}]}");
                }
                if (request.getPath().contains("/clockin/presence/groups?")) {
                    return new MockResponse().setBody("{\"groups\":[{\"type\":\"GROUP\",\"label\":\"Whole company\",\"id\":\"WHOLE_COMPANY\"}],"
                            + "\"teams\":[{\"type\":\"TEAM\",\"displayName\":\"Sales\",\"id\":\"t-9\"}]}");
                }
                if (!request.getPath().endsWith("/clockin/presence/v2")) return new MockResponse().setResponseCode(404);
                // Each presence body is read once here, before the answer goes back.
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody("[{\"employee\":{\"avatarUrl\":null,\"fullName\":\"Ola Kot\",\"id\":12},"
                        + "\"presenceStatus\":\"REMOTE\",\"generalPresenceStatus\":\"PRESENT\"}]");
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // Opens the presence screen as a tap on the drawer item would.
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.presenceFragment, 0));
            // The first query goes out with the default filter, whose id is WHOLE_COMPANY.
            AppTestModule.await(() -> bodies.stream().anyMatch(body -> body.contains("WHOLE_COMPANY")));
            // The list shows once the server's answer has come (off the main thread).
            ComposeScreens.awaitText(main, "Ola Kot");
            List<String> shown = texts(main);
            assertTrue(shown.toString(), shown.contains("Ola Kot"));
            // "Remote" is the label shown for the answer's presenceStatus REMOTE.
            assertTrue(shown.toString(), shown.contains("Remote"));

            // "Whole company" opens the picker: a person ticked on People, a team on Teams.
            onScreen(main, root -> assertTrue(ComposeScreens.click(root, "Whole company")));
            // Tapping the filter header must navigate to the picker.
            main.onActivity(activity -> assertEquals(R.id.peopleTeamsPickerFragment,
                    Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId()));
            ComposeScreens.awaitText(main, "Jan Lis");
            onScreen(main, root -> assertTrue(ComposeScreens.click(root, "Jan Lis")));
            onScreen(main, root -> assertTrue(ComposeScreens.click(root, "Teams")));
            ComposeScreens.awaitText(main, "Sales");
            onScreen(main, root -> assertTrue(ComposeScreens.click(root, "Sales")));
            // The count in the button covers both picks, one person and one team. On failure the
            // message lists the screen's texts.
            onScreen(main, root -> assertTrue(ComposeScreens.texts(root, new ArrayList<>()).toString(), ComposeScreens.click(root, "Select (2)")));

            // Back on presence, the header names the picks and the list asks for them.
            AppTestModule.await(() -> bodies.stream().anyMatch(body -> body.contains("t-9") && body.contains("13")));
            // Confirming the picks returns to presence.
            main.onActivity(activity -> assertEquals(R.id.presenceFragment,
                    Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId()));
            // The header follows the stored picks (kept off the main thread).
            ComposeScreens.awaitText(main, "Sales, Jan Lis");
            // The header text joins the team name and the person's name.
            List<String> header = texts(main);
            assertTrue(header.toString(), header.contains("Sales, Jan Lis"));
        }
    }

    /** Lays out the screen on top and hands its Compose semantics root to [action]. */
    private static void onScreen(ActivityScenario<Activity> main, Consumer<SemanticsNode> action) {
        // Settles the nav host and takes the unmerged semantics root, so nested text nodes stay
        // searchable.
        main.onActivity(activity -> action.accept(ComposeScreens.settle((NavHostFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.mainHostFragment)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }
}
