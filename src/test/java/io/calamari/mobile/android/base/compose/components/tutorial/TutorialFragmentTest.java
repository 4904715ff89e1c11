/*
 * Drives the tutorial screen through its navigation graph and its Compose semantics tree. The
 * first test uses a plain Application and starts Koin itself. It opens the timesheet tutorial over
 * the help destination, reads its texts and presses Close. The second test launches the main
 * activity against a mock server and visits Requests and Timesheet from the drawer twice. It
 * expects the tutorial on the first pass only, and between passes it waits until tutorialShown
 * finds the flag in that screen's DataStore. tearDown resets Koin, WorkManager and the server.
 */
package io.calamari.mobile.android.base.compose.components.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.mainNavigation;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import logging.LoggingModule;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The timesheet tutorial opens on its first page, and Close returns to the screen it came from; from the
 * signed-in start, the drawer's Requests and Timesheet open their tutorial on the first visit only.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialFragmentTest {
    /**
     * Created only by the drawer test, so tearDown checks for null.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // Stopping Koin and clearing the WorkManager delegate undo the process-wide setup, so the
        // next test can initialise both again.
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        if (server != null) server.shutdown();
    }

    @Test
    @Config(application = Application.class)
    public void timesheetTutorialShowsItsFirstPageAndCloses() {
        // The plain Application in @Config skips the app's own startup, so Koin has to be started
        // here with the logging module.
        AppTestModule.start(ApplicationProvider.getApplicationContext(), LoggingModule.module);
        // The host starts at the help destination, which is where Close must lead back, as the
        // last assertion checks.
        NavHostFragment host = mainNavigation(R.id.helpFragment, null);
        FragmentActivity activity = host.requireActivity();
        NavController navigation = host.getNavController();
        Bundle args = new Bundle();
        // The argument key has to match the tutorial destination's argument name; TutorialType is
        // passed as a Parcelable.
        args.putParcelable("tutorialType", TutorialType.TIMESHEET);
        navigation.navigate(R.id.navigateToTutorialFragment, args);
        // settle returns the Compose root once the screen has composed; texts and click walk its
        // semantics tree.
        RootForTest screen = settle(host);

        // The unmerged tree keeps each text node separate, so the title and the info text are
        // found as individual strings.
        List<String> shown = texts(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        // The whole list of texts is the failure message, so a mismatch shows what the screen
        // actually displayed.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.timesheet_tutorial_intro_title)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.timesheet_tutorial_intro_info)));

        // click's result is asserted so that a missing Close button fails here, not at the
        // destination check.
        assertTrue(click(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.common_close)));
        // Idling runs the pending pop so the current destination updates.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.helpFragment, navigation.getCurrentDestination().getId());
    }

    @Test
    public void requestsAndTimesheetOpenTheirTutorialOnTheFirstVisitOnly() throws Exception {
        // An empty requests list (totalCount 0) gives the Requests screen a valid answer with
        // nothing to list.
        AppTestModule.answer(server = AppTestModule.httpsServer(), "requests/list", "{\"totalCount\":0,\"data\":[]}");
        // Each row holds the drawer item id, the destination expected once the tutorial is closed,
        // and the tutorial's title string. Requests uses one id for both menu item and
        // destination; Timesheet's menu id differs from its fragment id.
        int[][] screens = {{R.id.requestsFragment, R.id.requestsFragment, R.string.request_tutorial_intro_title},
                {R.id.nav_timesheet, R.id.timesheetFragment, R.string.timesheet_tutorial_intro_title}};
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // Visit 0 is the first pass and visit 1 the second; each pass goes through both
            // screens, so Requests is revisited after Timesheet's first visit.
            for (int visit = 0; visit < 2; visit++) {
                for (int[] screen : screens) {
                    boolean first = visit == 0;
                    // performIdentifierAction fires the drawer item as a tap would.
                    main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(screen[0], 0));
                    // Advancing the clock by 1000 ms runs delayed navigation work on the main
                    // looper.
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
                    // The tutorial opens once the screen's stored settings have been read (off the main thread).
                    if (first) {
                        // Polls until the tutorial destination is current, because it is entered
                        // only after the settings read finishes.
                        AppTestModule.await(() -> {
                            // A one-element array lets the lambda hand its result out, since Java
                            // lambdas cannot assign a local.
                            int[] shown = new int[1];
                            main.onActivity(activity -> shown[0] = Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
                            return shown[0] == R.id.tutorialFragment;
                        });
                    }
                    main.onActivity(activity -> {
                        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                        NavController navigation = host.getNavController();
                        // On the first pass the tutorial must be showing; on the second the screen
                        // itself (screen[1]) must be current.
                        assertEquals(first ? R.id.tutorialFragment : screen[1], navigation.getCurrentDestination().getId());
                        if (first) {
                            SemanticsNode root = settle(host).getSemanticsOwner().getUnmergedRootSemanticsNode();
                            assertTrue(texts(root, new ArrayList<>()).contains(activity.getString(screen[2])));
                            assertTrue(click(root, activity.getString(R.string.common_close)));
                            Shadows.shadowOf(Looper.getMainLooper()).idle();
                            // Close must return to the screen that opened the tutorial, not to the
                            // screen visited before it.
                            assertEquals(screen[1], navigation.getCurrentDestination().getId());
                        }
                    });
                    // It is marked shown in the screen's stored settings off the main thread; the next visit reads them.
                    if (first) AppTestModule.await(() -> tutorialShown(screen[0] == R.id.requestsFragment));
                }
            }
        }
    }

    /** Whether the requests' (else the timesheet's) stored settings mark their tutorial shown. */
    private static boolean tutorialShown(boolean requests) {
        // Returns false while the key is absent: a missing key gives null, and
        // Boolean.TRUE.equals(null) is false.
        Context context = ApplicationProvider.getApplicationContext();
        // Each screen keeps its own DataStore, and the flag's key differs between them, as the
        // next lines show.
        DataStore<Preferences> store = requests ? absence2.RequestsSettings.getDataStore(context) : timesheet.data.TimesheetSettings.getDataStore(context);
        try {
            // runBlocking with first takes the store's current Preferences snapshot synchronously.
            Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(store.getData(), done));
            // The key is "tutorial" for Requests and "new_timesheet_tutorial_shown" for Timesheet.
            return Boolean.TRUE.equals(stored.get(PreferencesKeys.booleanKey(requests ? "tutorial" : "new_timesheet_tutorial_shown")));
        } catch (InterruptedException e) {
            // Wrapping the checked exception lets the boolean lambdas passed to await call this
            // method directly.
            throw new AssertionError(e);
        }
    }
}
