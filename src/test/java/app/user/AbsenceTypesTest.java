/*
 * Checks that the absence-type use case and the entitlement repository turn canned server JSON
 * into domain models and send the expected requests. Each test queues one response on the mock
 * server from SignedInTest and runs a suspending call through AppTestModule.call. It then casts
 * the first item of the returned list and reads back the single recorded request to check its path
 * or body. JUnit makes a new instance for each test, so the hand-built use case field is never
 * shared between tests.
 */
package app.user;

import static org.junit.Assert.assertEquals;

import absence.repository.AbsenceTypeRepository;
import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceRequirement;
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType;
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceTypeWithEntitlement;
import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState;
import java.time.LocalDate;
import java.util.List;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The absence types an employee may request (absence/types/v2), with what each requires, and the
 * entitlement left of each on the chosen day (absence/entitlements/{id}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsenceTypesTest extends SignedInTest {
    // As FeatureModule binds it: the use case over the absence type repository.
    private final AbsenceRequestRepository useCase = new AbsenceRequestRepository(new AbsenceTypeRepository());

    @Override
    protected Module[] modules() {
        // Only the core layout, spacing and network modules are loaded, because the use case and
        // repository under test are constructed directly in this class.
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void typesOfTheEmployeeAreListed() throws Exception {
        // The requirement strings differ in case and one is "unknown". The assertions below show
        // how they are mapped: "optional" and "REQUIRED" map regardless of case, and an
        // unrecognised value maps to DISABLED.
        server.enqueue(new MockResponse().setBody("[{\"id\":\"t1\",\"name\":\"Vacation\",\"unit\":\"DAYS\",\"reasonRequirement\":\"optional\","
                + "\"substituteRequirement\":\"REQUIRED\",\"commentRequirement\":\"unknown\",\"allowAttachments\":true,\"minDuration\":\"1\","
                + "\"predefinedReasons\":[\"Trip\"],\"attachments\":\"DISABLED\"}]"));
        // The lambda hands the continuation c to the suspending run, and the result comes back
        // untyped, hence the cast to a raw List.
        List<?> types = (List<?>) AppTestModule.call((scope, c) -> useCase.run(new UserId("as-5"), c));
        AbsenceType vacation = (AbsenceType) types.get(0);
        assertEquals("Vacation", vacation.getName());
        assertEquals(AbsenceRequirement.OPTIONAL, vacation.getReasonRequirement());
        assertEquals(AbsenceRequirement.REQUIRED, vacation.getSubstituteRequirement());
        assertEquals(AbsenceRequirement.DISABLED, vacation.getCommentRequirement());
        RecordedRequest request = server.takeRequest();
        // The employee id goes in the JSON body, not in the path, and the path carries the /acme
        // prefix ahead of the endpoint.
        assertEquals("/acme/absence/types/v2", request.getPath());
        assertEquals("{\"employeeId\":\"as-5\"}", request.getBody().readUtf8());
    }

    @Test
    public void typePickerShowsTheEntitlementLeftOnTheDay() throws Exception {
        // The type id is a number here, and the state is lower case; the AVAILABLE assertion below
        // shows the state is still matched.
        server.enqueue(new MockResponse().setBody("[{\"absenceTypeId\":4,\"absenceTypeName\":\"Vacation\",\"entitlementType\":\"DAYS\","
                + "\"displayableEntitlement\":\"12 days\",\"displayableEntitlementState\":\"available\"}]"));
        List<?> types = (List<?>) AppTestModule.call((scope, c) ->
                new AbsenceDetailRepository(new AbsenceTypeRepository()).run(new UserStatsParameters("as-5", LocalDate.of(2027, 1, 4)), c));
        AbsenceTypeWithEntitlement vacation = (AbsenceTypeWithEntitlement) types.get(0);
        assertEquals("12 days", vacation.getDisplayableEntitlement());
        assertEquals(RequestedAmountState.AVAILABLE, vacation.getDisplayableEntitlementState());
        // Unlike the types call, the employee id goes in the path and the day goes in asOfDay as
        // an ISO date: LocalDate.of(2027, 1, 4) becomes "2027-01-04".
        assertEquals("/acme/absence/entitlements/as-5?asOfDay=2027-01-04", server.takeRequest().getPath());
    }

    @Test
    public void noEmployeeAsksForTheUsersOwnTypes() throws Exception {
        // The requests filters ask with no employee id.
        server.enqueue(new MockResponse().setBody("[{\"id\":\"t1\",\"name\":\"Vacation\",\"unit\":\"DAYS\",\"minDuration\":\"1\",\"attachments\":\"DISABLED\",\"predefinedReasons\":[]}]"));
        // A UserId holding null gives the body "{}": the employeeId key is dropped rather than
        // sent as null.
        List<?> types = (List<?>) AppTestModule.call((scope, c) -> useCase.run(new UserId(null), c));
        assertEquals("Vacation", ((AbsenceType) types.get(0)).getName());
        assertEquals("{}", server.takeRequest().getBody().readUtf8());
    }
}
