/*
 * Runs the app under Robolectric against a mock HTTPS server that lists one employee the user may
 * view and keeps the body of each entitlements request. The test opens the entitlements screen
 * from the drawer and taps its header with real touch events. It then ticks the employee in the
 * Compose picker. It passes once, after the picker has closed, an entitlements request names the
 * picked employee's id.
 */
package io.calamari.mobile.android.features.pickers.employee.presentation;

import static app.di.app.ComposeScreens.awaitText;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
 * The employee picker: from the entitlements screen (drawer), its header opens the picker on the employees
 * whose entitlements the user may see; a tapped employee goes back to the screen, which loads that employee's.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectEmployeeFragmentTest {
    private MockWebServer server;
    /**
     * Raw bodies of the entitlements requests; thread-safe because the dispatcher adds from the
     * server's threads.
     */
    private final List<String> entitlementBodies = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void aPickedEmployeeGoesBackToTheEntitlements() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/acme/absence/entitlement/employees")) {
                    // "me" is null, so the picker's only entry is the one other employee.
                    return new MockResponse().setBody("{\"me\":null,\"others\":[{\"avatar\":\"\",\"id\":\"e5\",\"type\":\"PERSON\",\"displayName\":\"Jan Kos\"}]}");
                }
                // An exact path match: the same path with a query string falls through to 404.
                if (request.getPath().equals("/acme/absence/entitlements")) {
                    entitlementBodies.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("[]");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.entitlementFragment, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The user taps the shown employee's name (the header around it opens the picker).
            main.onActivity(activity -> tap(activity.findViewById(R.id.title_crew)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            awaitText(main, "Jan Kos");
            main.onActivity(activity -> {
                NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                assertEquals(R.id.selectEmployeeFragment, host.getNavController().getCurrentDestination().getId());
                // Lays out the picker and returns its Compose root; the text read and the click
                // both use this same root.
                RootForTest screen = settle(host);
                List<String> shown = texts(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
                assertTrue(shown.toString(), shown.contains("Jan Kos"));
                assertTrue(click(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Jan Kos"));
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Navigation.findNavController on the host's view id gives the same controller host()
            // would.
            main.onActivity(activity -> assertEquals(R.id.entitlementFragment,
                    Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId()));
            // A substring match on the quoted id, so the body's shape does not matter, only that
            // the id appears as a JSON string.
            AppTestModule.await(() -> entitlementBodies.stream().anyMatch(body -> body.contains("\"e5\"")));
        }
    }

    /** A finger's tap on the middle of [view], dispatched by the window to the view under it. */
    private static void tap(View view) {
        // Window coordinates of the view's top-left corner; with its size they give the centre,
        // e.g. at (40, 100) and 200 by 48 the tap lands at (140, 124).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at one point with one timestamp: a zero-length press that click
        // handling takes as a tap.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Sent to the root view so the window's own hit testing picks the view under the
            // point, as a finger would.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }
}
