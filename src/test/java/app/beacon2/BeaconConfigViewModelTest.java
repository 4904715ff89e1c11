package app.beacon2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.absence.flow.EventHandlerAdapter;
import app.beacon.api.BeaconTerminalRepository;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.dashboard.DashboardModulesKt;
import app.domain.StepRunner;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Registering a beacon terminal (beacon/create) from the beacon form (the server's field errors: BeaconFragmentTest, through the form). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconConfigViewModelTest extends SignedInTest {
    private BeaconConfigViewModel viewModel;

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                CoreModulesKt.getDispatcherModule(), DashboardModulesKt.getDashboardClockModule(), NetworkModule.module};
    }

    @Before
    public void setUp() throws Exception {
        // As app.di.BeaconModule builds it.
        viewModel = new BeaconConfigViewModel(new EventHandlerAdapter(new BeaconTerminalRepository()), AppTestModule.get(koin, StepRunner.class));
        BeaconConfigViewModel.updateFieldText(viewModel.nameField, "Main door");
        BeaconConfigViewModel.updateFieldText(viewModel.uuidField, "f7826da6-4fa2-4e98-8024-bc5b71e0893e");
        BeaconConfigViewModel.updateFieldText(viewModel.majorField, "100");
        BeaconConfigViewModel.updateFieldText(viewModel.minorField, "7");
    }

    @Test
    public void savedTerminalReloadsTheConfigurationAndLeavesTheForm() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        server.enqueue(new MockResponse().setBody(AppTestModule.config("h-2")));
        viewModel.submit();
        assertEquals(Boolean.TRUE, viewModel.loadingState.getValue());
        AppTestModule.await(() -> viewModel.loadingState.getValue() == Boolean.FALSE);

        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/beacon/create", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"name\":\"Main door\"") && body.contains("\"uuid\":\"f7826da6-4fa2-4e98-8024-bc5b71e0893e\"")
                && body.contains("\"major\":\"100\"") && body.contains("\"minor\":\"7\"") && body.contains("\"scope\":\"GLOBAL\""));
        assertEquals("/acme/config/get", server.takeRequest().getPath());
        // The screen's one-off event: the terminal is saved, back to the previous screen.
        assertEquals(Unit.INSTANCE, viewModel.eventChannel.poll());
    }
}
