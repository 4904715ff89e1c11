/*
 * Tests QrCodeViewModel against the QR content endpoint: fetching a code and reusing it while it
 * is valid, showing an error on a server failure, and retrying after the server rejects the
 * configuration hash. viewModel() wires a real QrCodeRepository over the stored codes, a widget
 * refresher that only counts calls in widgetRefreshes, and a brightness policy whose loaders
 * return false and null. Each test queues responses, calls reset, and polls the LiveData fields
 * until a code or error appears. QrCodeStorage comes from the Koin graph, so a second view model
 * in the same test sees the code the first one stored.
 */
package app.qrcode3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.preferences.QrCodeStorage;
import app.qrcode.QrCodeRepository;
import app.qrcode.widget.QrCodeWidgetRefresher;
import app.qrcode2.QrCode;
import app.retry.RetryOperation;
import app.retry.TimedRetryOperation;
import app.stubs.QrCodeResponseMapper;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import qrcode.RetryPolicy;

/**
 * The QR code for a terminal (qrcode/get-qr-content), kept while valid; and the re-fetch of
 * the configuration that ReauthInterceptor makes on INVALID_CONFIG_HASH.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeViewModelTest extends SignedInTest {
    /**
     * Counts scheduleRefresh calls made by the stub refresher; JUnit creates a new test instance
     * per test, so it starts at zero in each one.
     */
    private int widgetRefreshes;

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    /** The view model as the QR Koin definition builds it; the widgets and remote config stay out. */
    private QrCodeViewModel viewModel() {
        // The storage is resolved from Koin, so every view model built within one test shares the
        // stored code; the mapper is an anonymous subclass with no overrides.
        QrCodeRepository repository = new QrCodeRepository(AppTestModule.get(koin, QrCodeStorage.class), new QrCodeResponseMapper() { });
        QrCodeWidgetRefresher widgets = new QrCodeWidgetRefresher() {
            @Override
            public Object scheduleRefresh(Continuation<? super Unit> continuation) {
                widgetRefreshes++;
                // Returning Unit completes the suspend call at once, so a scheduled refresh is
                // only counted, never performed.
                return Unit.INSTANCE;
            }
        };
        RetryPolicy brightness = new RetryPolicy() {
            @Override
            public Object manageBrightnessFlagLoader(Continuation<? super Boolean> continuation) {
                // These suspend methods return their results directly: false for the brightness
                // flag and null for the percent.
                return false;
            }

            @Override
            public Object brightnessPercentLoader(Continuation<? super Float> continuation) {
                return null;
            }
        };
        return new QrCodeViewModel(new TimedRetryOperation(repository), widgets, new RetryOperation(brightness));
    }

    @Test
    public void newCodeIsFetchedShownAndReusedWhileValid() throws Exception {
        String token = token(-60, 600);
        server.enqueue(new MockResponse().setBody("{\"token\":\"" + token + "\"}"));
        QrCodeViewModel viewModel = viewModel();
        // reset starts the fetch; the await below is needed because the code arrives
        // asynchronously.
        viewModel.reset();
        AppTestModule.await(() -> viewModel.qrCodeLiveData.getValue() != null);
        assertEquals(token, ((QrCode) viewModel.qrCodeLiveData.getValue()).token);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/qrcode/get-qr-content", request.getPath());
        // The hash header is checked here so the stale-hash test can show it change from h-1 to
        // h-2 on the retry.
        assertEquals("h-1", request.getHeader("CALAMARI_CHECK_CONF"));
        assertNull(request.getHeader("AUTH"));
        // The widget refresh is awaited on its own, since it can be counted after the code reaches
        // the LiveData.
        AppTestModule.await(() -> widgetRefreshes == 1);

        // The stored code is still valid: a second screen shows it without asking the server.
        QrCodeViewModel again = viewModel();
        again.reset();
        AppTestModule.await(() -> again.qrCodeLiveData.getValue() != null);
        assertEquals(token, ((QrCode) again.qrCodeLiveData.getValue()).token);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void serverErrorShowsTheErrorState() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        QrCodeViewModel viewModel = viewModel();
        viewModel.reset();
        // The state is polled until ERROR, and the error and missing code are read once it is
        // reached.
        AppTestModule.await(() -> viewModel.stateLiveData.getValue() == QrCodeState.ERROR);
        assertTrue(viewModel.errorLiveData.getValue() != null);
        assertNull(viewModel.qrCodeLiveData.getValue());
    }

    @Test
    public void staleConfigHashRefetchesTheConfigurationAndRetries() throws Exception {
        String token = token(-60, 600);
        // Three replies in order: the 400 with INVALID_CONFIG_HASH, the configuration fetched in
        // response carrying hash h-2, then the token for the retried request.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"INVALID_CONFIG_HASH\"}"));
        server.enqueue(new MockResponse().setBody(AppTestModule.config("h-2")));
        server.enqueue(new MockResponse().setBody("{\"token\":\"" + token + "\"}"));
        QrCodeViewModel viewModel = viewModel();
        viewModel.reset();
        AppTestModule.await(() -> viewModel.qrCodeLiveData.getValue() != null);
        // takeRequest returns requests in arrival order, so the three calls check the original
        // request, the configuration fetch and the retry in sequence.
        assertEquals("h-1", server.takeRequest().getHeader("CALAMARI_CHECK_CONF"));
        assertEquals("/acme/config/get", server.takeRequest().getPath());
        RecordedRequest retried = server.takeRequest();
        assertEquals("/acme/qrcode/get-qr-content", retried.getPath());
        assertEquals("h-2", retried.getHeader("CALAMARI_CHECK_CONF"));
    }

    /** A JWT issued [issued] seconds from now that expires [expires] seconds from now. */
    private static String token(long issued, long expires) {
        long now = System.currentTimeMillis() / 1000;
        // issued and expires are offsets in seconds from now; token(-60, 600) gives iat one minute
        // back and exp ten minutes ahead.
        return part("{\"alg\":\"none\"}") + "." + part("{\"iat\":" + (now + issued) + ",\"exp\":" + (now + expires) + "}") + ".c2ln";
    }

    private static String part(String json) {
        // Same URL-safe, unpadded, single-line encoding that JWT segments use.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
