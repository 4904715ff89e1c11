package io.calamari.mobile.android.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.picasso.PicassoProvider;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.Robolectric;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.HashMap;
import java.util.Map;

/** A signed-in start opens the main shell on the dashboard, its drawer showing what the company's configuration enables and opening the screens. */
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
     * timesheet's first visit opens its tutorial over it).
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
                // The timesheet's tutorial opens once its stored setting has been read (off the main thread).
                AppTestModule.await(() -> {
                    int[] shown = new int[1];
                    main.onActivity(activity -> shown[0] = Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
                    return shown[0] == item[1];
                });
                main.onActivity(activity -> {
                    assertEquals(item[1], Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
                    Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                    assertEquals(Lifecycle.State.RESUMED, host.getChildFragmentManager().getPrimaryNavigationFragment().getLifecycle().getCurrentState());
                });
            }
        }
    }

    /** The licence check's answer. */
    private MockResponse licences = new MockResponse().setResponseCode(403);

    /** The pictures asked for (paths). */
    private final List<String> pictures = new CopyOnWriteArrayList<>();

    /**
     * Answers the licence check with [licences], config/set-avatar with 200, config/get with the configuration and
     * the picture the upload stored, the picture itself, and the rest with 404; returns the upload's body.
     */
    private StringBuilder answer() throws Exception {
        StringBuilder avatar = new StringBuilder();
        (server = AppTestModule.httpsServer()).setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/licences/details")) return licences;
                if (request.getPath().endsWith("/config/get")) {
                    return new MockResponse().setBody(AppTestModule.config("h-2").replace("{\"companyName\"",
                            "{\"avatarUrl\":\"" + AppTestModule.url(server, "/avatars/7.png?v=" + (avatar.length() > 0 ? 2 : 1)) + "\",\"companyName\""));
                }
                if (request.getPath().startsWith("/avatars/")) pictures.add(request.getPath());
                if (!request.getPath().endsWith("/config/set-avatar")) return new MockResponse().setResponseCode(404);
                avatar.append(request.getBody().readUtf8());
                return new MockResponse();
            }
        });
        return avatar;
    }

    /** The drawer's avatar opens the picker; the image the gallery hands back is uploaded and the drawer shows it. */
    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        StringBuilder upload = answer();
        // The picked document is served as a device's provider serves it (Robolectric creates none by itself).
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        Robolectric.buildContentProvider(FileProvider.class).create(context.getPackageManager()
                .resolveContentProvider("io.calamari.mobile.android.provider", android.content.pm.PackageManager.GET_META_DATA));
        Robolectric.setupContentProvider(PicassoProvider.class);
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> activity.findViewById(R.id.avatar_container).performClick());
            shadowOf(Looper.getMainLooper()).idle();
            main.onActivity(activity -> {
                DialogFragment sheet = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("AvatarPickerBottomSheet");
                sheet.getDialog().findViewById(R.id.gallery).performClick();
            });
            shadowOf(Looper.getMainLooper()).idle();
            AppTestModule.pickDocument(main, "me.png", "PNGDATA");
            AppTestModule.await(() -> upload.length() > 0);
            assertTrue(upload.toString(), upload.toString().contains("name=\"file\"; filename=\"me.png\"") && upload.toString().contains("PNGDATA"));
            // The drawer loads the stored picture, under the address the configuration now gives.
            AppTestModule.await(() -> pictures.contains("/avatars/7.png?v=2"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> {
                assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_profile_image).getVisibility());
                assertEquals(View.GONE, ((NavigationView) activity.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.progress_bar).getVisibility());
            });
        }
    }

    /** The licence check at the start; a refusal (403) leaves the app as it is, a licence that disables it shows the subscription screen instead of the drawer. */
    @Test
    public void licenceCheckDisablesTheAppOnlyWhenALicenceSaysSo() throws Exception {
        answer();
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> {
                assertEquals(View.VISIBLE, activity.findViewById(R.id.drawerLayout).getVisibility());
                assertEquals(View.GONE, activity.findViewById(R.id.subscription_fragment).getVisibility());
            });
        }
        licences = new MockResponse().setBody("{\"currentUserTimezone\":\"UTC\",\"licencesDetails\":[{\"moduleName\":\"CALAMARI\",\"type\":\"TRIAL\","
                + "\"validTo\":\"2026-12-01\",\"nextRequestDate\":\"2099-01-01T00:00:00Z\",\"enabled\":true,\"isValid\":false}]}");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // The licence's answer comes off the main thread.
            AppTestModule.await(() -> {
                boolean[] shown = new boolean[1];
                main.onActivity(activity -> shown[0] = activity.findViewById(R.id.subscription_fragment).getVisibility() == View.VISIBLE);
                return shown[0];
            });
            main.onActivity(activity -> {
                assertEquals(View.GONE, activity.findViewById(R.id.drawerLayout).getVisibility());
                assertEquals(View.VISIBLE, activity.findViewById(R.id.subscription_fragment).getVisibility());
                assertTrue(activity.findViewById(R.id.logout).isShown());
            });
        }
    }

    /** Play's update manager as the host offers it: the one the app's AppUpdateManagerFactory hands out. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        static FakeAppUpdateManager play;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return play;
        }
    }

    /** Play offers an update at a high priority, which the remote settings force: MainActivity's start opens the immediate flow. */
    @Test
    @Config(shadows = ShadowAppUpdateManagerFactory.class)
    public void forcedUpdateStartsTheImmediateFlow() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppUpdateManagerFactory.play = new FakeAppUpdateManager(context);
        ShadowAppUpdateManagerFactory.play.setUpdateAvailable(37800);
        ShadowAppUpdateManagerFactory.play.setUpdatePriority(5);
        AppTestModule.firebase(context);
        Map<String, Object> remote = new HashMap<>();
        remote.put("android_is_in_app_update_on", true);
        remote.put("android_app_updates_priority", "{\"updates\":[{\"version\":37800,\"updatePriority\":5}]}");
        FirebaseRemoteConfig settings = FirebaseRemoteConfig.getInstance();
        settings.setDefaultsAsync(remote);
        AppTestModule.await(() -> settings.getBoolean("android_is_in_app_update_on"));
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server = AppTestModule.httpsServer())) {
            AppTestModule.await(() -> ShadowAppUpdateManagerFactory.play.isImmediateFlowVisible());
        }
    }
}
