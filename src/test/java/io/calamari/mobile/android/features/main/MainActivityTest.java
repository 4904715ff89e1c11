package io.calamari.mobile.android.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** Job 9: a signed-in start opens the main shell on the dashboard, its drawer showing what the company's configuration enables and opening the screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void signedInStartOpensTheDashboardWithTheConfiguredDrawer() throws Exception {
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server = AppTestModule.httpsServer())) {
            main.onActivity(activity -> {
                // The dashboard, with the beacons' location-permission dialog over it on a first start with beacons.
                NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
                assertEquals(R.id.beaconLocationPermissionDialog, navigation.getCurrentDestination().getId());
                assertEquals(R.id.dashboardFragment, navigation.getPreviousBackStackEntry().getDestination().getId());
                // The configuration has clock-in and beacons on, and the user is no approver.
                Menu menu = ((NavigationView) activity.findViewById(R.id.navView)).getMenu();
                assertTrue(menu.findItem(R.id.nav_timesheet).isVisible());
                assertTrue(menu.findItem(R.id.beaconMainFragment).isVisible());
                assertFalse(menu.findItem(R.id.nav_approval).isVisible());
            });
        }
    }

    /**
     * The drawer's items open their screens through the navigation graph (item, then the screen it opens; the
     * timesheet's first visit opens its tutorial over it, job 49).
     */
    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        int[][] items = {{R.id.nav_timesheet, R.id.tutorialFragment}, {R.id.nav_documents, R.id.documentsFragment},
                {R.id.peopleListFragment, R.id.peopleListFragment}, {R.id.nav_create_absence, R.id.createAbsenceFragment},
                {R.id.entitlementFragment, R.id.entitlementFragment}, {R.id.helpFragment, R.id.helpFragment}};
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server = AppTestModule.httpsServer())) {
            for (int[] item : items) {
                main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(item[0], 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                main.onActivity(activity -> {
                    assertEquals(item[1], Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
                    Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                    assertEquals(Lifecycle.State.RESUMED, host.getChildFragmentManager().getPrimaryNavigationFragment().getLifecycle().getCurrentState());
                });
            }
        }
    }
}
