/*
 * Runs the app under Robolectric against a mock HTTPS server that answers the directory with one
 * person and the teams list with one team. The test jumps straight to the beacon form with a
 * beacon's identifiers and picks the form's second radio choice through its semantics click
 * action. It then opens the picker from the people button. There it ticks the person, switches to
 * Teams, ticks the team and confirms. Each step reads a freshly settled Compose tree through
 * onScreen.
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation;

import static app.di.app.ComposeScreens.awaitText;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

/**
 * The people and teams picker: the beacon terminal form (the beacons screen's add action) opens it for its
 * selected employees; a ticked person and a ticked team go back to the form, which lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleTeamsPickerFragmentTest {
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void tickedPeopleAndTeamsGoBackToTheForm() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/people-directory/webapi/people")) {
                    return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\","
                            + "\"lastName\":\"Kot\",\"avatar\":\"a.png\"}]}");
                }
                // The "?" in the prefix means only a teams request with a query string matches.
                if (request.getPath().startsWith("/acme/teams?")) {
                    return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"t3\",\"name\":\"Devs\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> {
                // A nearby beacon's row: its identifiers fill the form.
                Bundle beacon = new Bundle();
                beacon.putString("uuid", "u-9");
                beacon.putString("major", "1");
                beacon.putString("minor", "2");
                // Navigates by action id from the start destination with the bundle as arguments,
                // skipping the beacons list.
                host(activity).getNavController().navigate(R.id.navigateToAddBeacon, beacon);
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The form's "selected employees" choice, then its people button.
            onScreen(main, ComposeScreens::scrollDown);
            // Takes the second radio button in depth-first order and calls its OnClick semantics
            // action directly, with no touch; fewer than two buttons throws
            // IndexOutOfBoundsException.
            onScreen(main, root -> radioButtons(root, new ArrayList<>()).get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke());
            // Read from resources so the label matches whatever text the app's resources give it.
            String selectPeople = ApplicationProvider.getApplicationContext().getString(R.string.select_people_timesheet_view_controller);
            onScreen(main, root -> assertTrue(click(root, selectPeople)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> assertEquals(R.id.peopleTeamsPickerFragment, host(activity).getNavController().getCurrentDestination().getId()));

            awaitText(main, "Ola Kot");
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Ola Kot")));
            // The Teams tab is opened after the person is ticked, and the count below shows that
            // tick is still held.
            onScreen(main, root -> assertTrue(click(root, "Teams")));
            awaitText(main, "Devs");
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Devs")));
            // The button's count covers both tabs: one person plus one team gives "Select (2)".
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Select (2)")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

            main.onActivity(activity -> assertEquals(R.id.configureBeaconFragment, host(activity).getNavController().getCurrentDestination().getId()));
            onScreen(main, root -> {
                List<String> shown = texts(root, new ArrayList<>());
                assertTrue(shown.toString(), shown.contains("Ola Kot") && shown.contains("Devs"));
            });
        }
    }

    private static NavHostFragment host(Activity activity) {
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
    }

    /** Lays out the screen on top and hands its Compose semantics root to [action]. */
    private static void onScreen(ActivityScenario<Activity> main, Consumer<SemanticsNode> action) {
        main.onActivity(activity -> {
            // Settled again on each call, because the screen changes between steps and an old tree
            // would hold stale nodes.
            RootForTest screen = settle(host(activity));
            action.accept(screen.getSemanticsOwner().getUnmergedRootSemanticsNode());
        });
    }

    /**
     * Collects every radio button under node in depth-first pre-order into into and returns that
     * same list.
     */
    private static List<SemanticsNode> radioButtons(SemanticsNode node, List<SemanticsNode> into) {
        Object role = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole());
        // String.valueOf turns a missing role (null) into "null" and a present Role into its name,
        // so only radio buttons match.
        if ("RadioButton".equals(String.valueOf(role))) into.add(node);
        for (SemanticsNode child : node.getChildren()) radioButtons(child, into);
        return into;
    }
}
