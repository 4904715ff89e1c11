package io.calamari.mobile.android.features.beacon.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.config.ConfigRepository;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.gson.Gson;
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * With the beacon permissions granted, the signed-in start sends the beacon service its start; the
 * started service scans, and a configured beacon it sees is queued as an entered region, sent to
 * beacon/iamclose, and the server's "shift just started" answer shows the welcome notification.
 */
@RunWith(RobolectricTestRunner.class)
public class CalamariBeaconServiceTest {
    private static final String DOOR = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void startedServiceSendsASeenConfiguredBeaconToIamClose() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().endsWith("/beacon/iamclose")
                        ? new MockResponse().setBody("{\"shiftStarted\":true,\"justStartedShift\":true,\"shiftStartedTime\":\"2026-05-04T08:01:00\"}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        Application application = ApplicationProvider.getApplicationContext();
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
        BluetoothAdapter adapter = ((BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // MainActivity's resume restarts beacon clocking: the service's start, as the program sends it.
            Intent start = shadowOf(application).getNextStartedService();
            assertEquals(CalamariBeaconService.class.getName(), start.getComponent().getClassName());
            assertTrue(start.hasExtra("BEACON_START_CLOCKING"));
            // The company's configuration names the door beacon (a real UUID: the scan filters need one).
            AppTestModule.get(GlobalContext.INSTANCE.get(), ConfigRepository.class).saveConfig(
                    new Gson().fromJson(AppTestModule.config("h-1").replace("u-1", DOOR), ConfigResponse.class));
            ServiceController<CalamariBeaconService> service = Robolectric.buildService(CalamariBeaconService.class, start).create().startCommand(0, 1);

            // The scan round ends after 2 s; the seen beacon is an entered region, queued and sent. The Bluetooth library
            // starts each scan on its own thread: the advertisement goes to the running scans until a request comes.
            RecordedRequest request;
            do {
                request = null;
                for (int i = 0; i < 10 && request == null; i++) {
                    for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                        callback.onScanResult(1, advertisement(DOOR, 1, 2));
                    }
                    request = server.takeRequest(1, TimeUnit.SECONDS);
                }
                assertNotNull(request);
            } while (!request.getPath().endsWith("/beacon/iamclose"));
            assertEquals("/acme/beacon/iamclose", request.getPath());
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains("\"beacon\":{\"uuid\":\"" + DOOR + "\",\"major\":\"1\",\"minor\":\"2\",\"status\":\"ENTER_REGION\"}"));

            NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            AppTestModule.await(() -> shadowOf(notifications).getNotification(119) != null);
            Notification welcome = shadowOf(notifications).getNotification(119);
            assertEquals(application.getString(R.string.beacon_attendance_welcome), welcome.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            service.destroy();
        }
    }

    /** An iBeacon advertisement (Apple's manufacturer data: type, length, UUID, major, minor, power). */
    private static ScanResult advertisement(String uuid, int major, int minor) {
        java.util.UUID id = java.util.UUID.fromString(uuid);
        java.nio.ByteBuffer data = java.nio.ByteBuffer.allocate(30);
        data.put((byte) 26).put((byte) 0xFF).put((byte) 0x4C).put((byte) 0x00).put((byte) 0x02).put((byte) 0x15);
        data.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        data.putShort((short) major).putShort((short) minor).put((byte) -59);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(data.array()), -60, 0L);
    }
}
