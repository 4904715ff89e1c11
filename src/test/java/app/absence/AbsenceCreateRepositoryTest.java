package app.absence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.absence.create.CreateAbsenceSubmitter;
import app.data3.CurrentUserProviderUseCase;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.status.ConfigurationManager;
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Request an absence (absence/newrequest/v3) through the submit use case; the new request's id comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsenceCreateRepositoryTest extends SignedInTest {
    private AbsenceCreateRepository repository;

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule(), NetworkModule.module};
    }

    @Before
    public void setUp() throws Exception {
        repository = new AbsenceCreateRepository(new CurrentUserProviderUseCase(AppTestModule.get(koin, ConfigurationManager.class)));
    }

    private Object create(CreateAbsenceRequest request) throws Exception {
        return AppTestModule.call((scope, continuation) -> new CreateAbsenceSubmitter(repository).run(request, continuation));
    }

    @Test
    public void absenceRequestIsSentAndItsIdReturned() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"requestId\":4711}"));
        Object id = create(new CreateAbsenceRequest(null, "vacation", "2027-01-04", "2027-01-08", null, "p-9", "Family trip", null, null, null));
        assertEquals("4711", id);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/absence/newrequest/v3", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"absenceTypeId\":\"vacation\"") && body.contains("\"absenceStart\":\"2027-01-04\"")
                && body.contains("\"absenceEnd\":\"2027-01-08\"") && body.contains("\"substitute\":\"p-9\"") && body.contains("\"comment\":\"Family trip\""));
    }

    @Test
    public void refusedRequestIsAFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"ABSENCE_OVERLAP\",\"validation\":true}"));
        Object result = create(new CreateAbsenceRequest("p-2", "sick", "2027-01-04", "2027-01-04", null, null, null, "AM", "AM", null));
        assertTrue(String.valueOf(result), result instanceof Throwable);
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"personId\":\"p-2\"") && body.contains("\"fromPart\":\"AM\""));
    }
}
