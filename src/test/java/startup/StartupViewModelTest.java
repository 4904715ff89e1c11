/*
 * Tests the startup view model's configuration load against a mock server that gets exactly one
 * queued response per test. setUp starts Koin, signs in with the server's /acme address and builds
 * the view model over the Koin ConfigFetcher. Each test calls load and waits until the state
 * leaves LOADING. The success test then checks the state, the recorded request, and what was
 * stored in the configuration and beacon repositories; the error test checks the state after a
 * 500.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.config.ConfigFetcher;
import app.config.ConfigRepository;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.timesheet.model3.LoadState;
import beacon.storage.BeaconRepository;
import network.NetworkModule;
import okhttp3.Credentials;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A restored session loads the company configuration (config/get) and stores it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupViewModelTest {
    private MockWebServer server;
    private Koin koin;
    private StartupViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer();
        koin = AppTestModule.start(ApplicationProvider.getApplicationContext(), CoreModulesKt.getLayoutModule(),
                CoreModulesKt.getSpacingModule(), CoreModulesKt.getDispatcherModule(), NetworkModule.module);
        // Signing in before the view model is built gives the fetcher the /acme base, which is why
        // the request path asserted below starts with /acme.
        AppTestModule.signIn(koin, AppTestModule.url(server, "/acme"));
        viewModel = new StartupViewModel(AppTestModule.get(koin, ConfigFetcher.class));
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void restoredSessionLoadsAndStoresTheConfiguration() throws Exception {
        // The response must be queued before load runs; "h-2" is the configuration hash read back
        // from the repository at the end.
        server.enqueue(new MockResponse().setBody(AppTestModule.config("h-2")));
        viewModel.load();
        AppTestModule.await(() -> state().networkState != LoadState.LOADING);
        // LoadState alone names no cause, so the error is printed before the assertions in case
        // the load failed.
        if (state().error != null) state().error.printStackTrace();
        assertEquals(LoadState.SUCCESS, state().networkState);
        assertEquals("Acme", state().config.companyName);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acme/config/get", request.getPath());
        // The request must carry Basic credentials built from the session's login and key, and
        // neither of the two headers checked next.
        assertEquals(Credentials.basic("anna@acme.test", "k-1"), request.getHeader("Authorization"));
        assertNull(request.getHeader("AUTH"));
        assertNull(request.getHeader("CALAMARI_CHECK_CONF"));
        ConfigRepository config = AppTestModule.get(koin, ConfigRepository.class);
        assertEquals("h-2", config.getConfiguration().configHash);
        assertEquals("u7", config.getConfiguration().userId);
        assertTrue(config.getConfiguration().isQrCodeAvailable);
        // After load, the beacon repository holds exactly one beacon, stored from the answered
        // configuration.
        assertEquals(1, AppTestModule.get(koin, BeaconRepository.class).countBeacons());
    }

    @Test
    public void serverErrorEndsInTheErrorState() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        viewModel.load();
        AppTestModule.await(() -> state().networkState != LoadState.LOADING);
        assertEquals(LoadState.ERROR, state().networkState);
        // A 500 must leave config null and set error; ERROR is the state the wait ends in once
        // LOADING is left.
        assertNull(state().config);
        assertTrue(state().error != null);
    }

    private StartupViewState state() {
        // Read again on every call, so the await lambdas see each new state value.
        return (StartupViewState) viewModel.state.getValue();
    }
}
