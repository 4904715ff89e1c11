/*
 * Robolectric tests that run the main activity against a mock HTTPS server and check the beacons
 * screen. Each test's dispatcher records each request and answers `/config/get` with a
 * configuration whose `u-1` placeholder is replaced by a beacon UUID. Each test then enables the
 * shadow Bluetooth adapter, opens the beacons item from the drawer and waits for that reload.
 * `scanned` pushes built iBeacon results into the shadow scanner's callbacks, and `texts` reads a
 * pager page's Compose semantics. Each test assigns `server` first, because `tearDown` stops Koin,
 * clears the WorkManager delegate and shuts that server down.
 */
package io.calamari.mobile.android.features.beacon;

import static app.di.app.ComposeScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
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
 * The drawer's beacons item opens the nearby and settings pages; the nearby page shows each
 * beacon the Bluetooth scan sees, under the name the company's configuration (reloaded as the page
 * opens) gives it, and offers to configure one it does not know; the settings page lists what beacon
 * clocking still lacks. An admin configures a beacon it does not know from its row; the
 * server's field errors show on the form's fields, and the form stays.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconFragmentTest {
    /**
     * A well-formed UUID, because `advertisement` parses it with `UUID.fromString`; the
     * dispatchers put it into the configuration in place of `u-1`.
     */
    private static final String DOOR = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void nearbyPageNamesTheScannedBeaconsAndSettingsListWhatIsMissing() throws Exception {
        server = AppTestModule.httpsServer();
        // The configuration the page reloads names the door beacon; the dashboard behind gets nothing.
        List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The dispatcher runs on the server's thread while the test polls `asked`, which
                // is why a copy-on-write list holds the paths.
                asked.add(request.getPath());
                // Only paths ending in `/config/get` get a body; every other request, dashboard
                // calls included, gets a 404.
                return request.getPath().endsWith("/config/get")
                        ? new MockResponse().setBody(AppTestModule.config("h-2").replace("u-1", DOOR)) : new MockResponse().setResponseCode(404);
            }
        });
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter is enabled so that the beacons page can scan.
        shadowOf(adapter).setEnabled(true);
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // Until the drawer item is used, no configuration reload has been asked for, so the
            // reload checked below comes from opening the page.
            assertFalse(asked.toString(), asked.contains("/acme/config/get"));
            // `performIdentifierAction` runs the drawer item as a tap would.
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu()
                    .performIdentifierAction(R.id.beaconMainFragment, 0));
            // Idling lets the navigation run; `await` then polls until the reload reaches the
            // server, and the second idle lets its answer reach the page before any scan.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppTestModule.await(() -> asked.contains("/acme/config/get"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

            // Two advertisements: the door beacon, and one the company has not saved.
            List<String> nearby = scanned(main, adapter, "Door", advertisement(DOOR, 1, 2), advertisement("0a0b0c0d-0000-1111-2222-333344445555", 7, 300));
            // The known beacon's UUID shows, the stranger's minor 300 shows, and the stranger gets
            // the not-configured label.
            assertTrue(nearby.toString(), nearby.contains(DOOR));
            assertTrue(nearby.toString(), nearby.contains("300"));
            assertTrue(nearby.toString(), nearby.contains(context.getString(R.string.this_beacon_is_not_configured)));

            // Page 1 of the pager is the settings page; `texts` reads the same index from the
            // beacons fragment's children.
            main.onActivity(activity -> ((ViewPager) activity.findViewById(R.id.vpPager)).setCurrentItem(1));
            List<String> settings = texts(main, pages -> pages.get(1));
            // Three runtime permissions and battery optimisation: none granted in a fresh test.
            assertTrue(settings.toString(), settings.contains(context.getString(R.string.beacon_permission_missing, 4)));
            assertTrue(settings.toString(), settings.contains(context.getString(R.string.beacon_permission_battery)));
        }
    }

    @Test
    public void configuringAnUnknownBeaconShowsTheServersFieldErrorsOnTheForm() throws Exception {
        server = AppTestModule.httpsServer();
        String stranger = "0a0b0c0d-0000-1111-2222-333344445555";
        List<RecordedRequest> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                received.add(request);
                // The 400 answer carries field errors for `name` and `uuid`, which the form must
                // show on those fields.
                if (request.getPath().endsWith("/beacon/create")) {
                    return new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"VALIDATION_ERROR\",\"validation\":true,\"validationData\":"
                            + "{\"fields\":{\"name\":{\"message\":\"Give the terminal a name\",\"code\":\"REQUIRED\"},"
                            + "\"uuid\":{\"message\":\"This beacon is already a terminal\",\"code\":\"UNIQUE\"}},\"nonfields\":[]}}");
                }
                return request.getPath().endsWith("/config/get")
                        ? new MockResponse().setBody(AppTestModule.config("h-2").replace("u-1", DOOR)) : new MockResponse().setResponseCode(404);
            }
        });
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The extra `"admin":true,` fragment makes this user an admin, so the unknown beacon's row
        // offers `SAVE BEACON`.
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server, "\"admin\":true,")) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu()
                    .performIdentifierAction(R.id.beaconMainFragment, 0));
            AppTestModule.await(() -> received.stream().anyMatch(request -> request.getPath().endsWith("/config/get")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // This waits until the stranger's row shows its `SAVE BEACON` button before the click.
            scanned(main, adapter, "SAVE BEACON", advertisement(stranger, 7, 300));
            main.onActivity(activity -> ComposeScreens.clickInWindows("SAVE BEACON"));
            // The form's submit button showing means the configure form has opened.
            awaitText(main, context.getString(R.string.beacon_config_button));
            // The form holds the beacon's UUID, major and minor; its name is left empty.
            main.onActivity(activity -> ComposeScreens.clickInWindows(context.getString(R.string.beacon_config_button)));
            AppTestModule.await(() -> received.stream().anyMatch(request -> request.getPath().endsWith("/beacon/create")));
            String body = received.stream().filter(request -> request.getPath().endsWith("/beacon/create")).findFirst().get().getBody().readUtf8();
            // The body carries an empty name, the scanned UUID, and the minor as the string "300".
            assertTrue(body, body.contains("\"name\":\"\"") && body.contains("\"uuid\":\"" + stranger + "\"") && body.contains("\"minor\":\"300\""));
            awaitText(main, "Give the terminal a name");
            awaitText(main, "This beacon is already a terminal");
            // After the error the destination is still the configure form: a failed create does
            // not navigate away.
            main.onActivity(activity -> assertEquals(R.id.configureBeaconFragment,
                    Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId()));
        }
    }

    /**
     * The nearby page's texts once it shows EXPECTED. The reloaded configuration restarts the scan, so
     * the advertisements go to the running scans until then.
     */
    private static List<String> scanned(ActivityScenario<Activity> main, BluetoothAdapter adapter, String expected, ScanResult... results) throws InterruptedException {
        // `nearby` lives outside the polled lambda so that the failure message can show the last
        // texts seen.
        List<String> nearby = new ArrayList<>();
        try {
            AppTestModule.await(() -> {
                // Each poll sends the results again to every callback registered at that moment,
                // because the reloaded configuration restarts the scan with new callbacks.
                for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                    for (ScanResult result : results) callback.onScanResult(1, result);
                }
                // The list is cleared first so that only the latest snapshot decides the match.
                nearby.clear();
                nearby.addAll(texts(main, pages -> pages.get(0)));
                return nearby.contains(expected);
            });
        } catch (AssertionError missing) {
            // A timeout is rethrown with the page's last texts, so a failure shows what was on
            // screen.
            throw new AssertionError(nearby.toString());
        }
        return nearby;
    }

    /** An iBeacon advertisement (Apple's manufacturer data: type, length, UUID, major, minor, power). */
    private static ScanResult advertisement(String uuid, int major, int minor) {
        java.util.UUID id = java.util.UUID.fromString(uuid);
        // Thirty bytes hold the 27 bytes written below; the last three stay zero.
        java.nio.ByteBuffer data = java.nio.ByteBuffer.allocate(30);
        // The first byte, 26, is the length of the structure after it: 1 type byte, 2 company
        // bytes, 2 prefix bytes, 16 UUID bytes, 4 bytes of major and minor, and 1 power byte. The
        // prefix's 0x15 is the 21 bytes that follow it.
        data.put((byte) 26).put((byte) 0xFF).put((byte) 0x4C).put((byte) 0x00).put((byte) 0x02).put((byte) 0x15);
        data.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        // `ByteBuffer` writes big-endian, and the short casts keep only the low 16 bits, so major
        // 7 becomes the bytes 00 07.
        data.putShort((short) major).putShort((short) minor).put((byte) -59);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The device address is fixed and the RSSI is -60; `parseFromBytes` turns the bytes into a
        // record that the app's scan reads.
        return new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(data.array()), -60, 0L);
    }

    /** The texts of a beacons page (its Compose semantics), once what is due has run. */
    private static List<String> texts(ActivityScenario<Activity> main, Function<List<Fragment>, Fragment> page) {
        List<String> shown = new ArrayList<>();
        // Idling 4 × 200 ms of main-looper time lets pending UI work, such as recomposition after
        // a scan result, run before reading.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        main.onActivity(activity -> {
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
            // The nav host's primary navigation fragment is the current destination, and it must
            // be the beacons fragment for the page lookup to mean anything.
            Fragment beacons = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(BeaconFragment.class, beacons.getClass());
            ViewGroup view = (ViewGroup) page.apply(beacons.getChildFragmentManager().getFragments()).requireView();
            // The page's first child is its Compose host, which is cast to `RootForTest` to reach
            // its semantics.
            RootForTest root = (RootForTest) view.getChildAt(0);
            // Measuring and laying out first makes the semantics tree reflect the latest state.
            root.measureAndLayoutForTest();
            SemanticsNode node = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            ComposeScreens.texts(node, shown);
        });
        return shown;
    }
}
