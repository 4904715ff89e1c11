package absence.approval.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository;
import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Approve or reject many requests at once (absences and timesheet changes, approval/v2/requests/...). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApprovalDecisionTest extends SignedInTest {
    private final AbsenceApprovalRepository repository = new AbsenceApprovalRepository();
    private Object outcome;

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }


    @Test
    public void approvalSendsAbsencesAndTimesheetChangesApart() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // ApprovalIds(timesheet ids, absence ids).
        new ApproveRequestsUseCase(repository).approve(scope, new ApprovalIds(new ArrayList<>(Arrays.asList(3)), new ArrayList<>(Arrays.asList(7, 8))),
                result -> {
            outcome = result;
            return kotlin.Unit.INSTANCE;
        });
        AppTestModule.await(() -> outcome != null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/approval/v2/requests/approve", request.getPath());
        assertEquals("{\"fromAbsences\":[7,8],\"fromTimesheet\":[3]}", request.getBody().readUtf8());
        assertEquals(kotlin.Unit.INSTANCE, AppTestModule.unbox(outcome));
    }

    @Test
    public void rejectionGoesToTheRejectEndpointAndReportsFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        new RejectRequestsUseCase(repository).reject(CoroutineScopeKt.MainScope(),
                new PendingApprovalIds(new ArrayList<>(Arrays.asList(4)), new ArrayList<>()), result -> {
            outcome = result;
            return kotlin.Unit.INSTANCE;
        });
        AppTestModule.await(() -> outcome != null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/approval/v2/requests/reject", request.getPath());
        assertEquals("{\"fromAbsences\":[],\"fromTimesheet\":[4]}", request.getBody().readUtf8());
        assertTrue(String.valueOf(outcome), AppTestModule.unbox(outcome) instanceof Throwable);
    }
}
