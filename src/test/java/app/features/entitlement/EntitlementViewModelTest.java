/*
 * Loads the signed-in employee's leave entitlements through the view model and its remote data
 * source against the mock server. The view model publishes the employee on its own, and the test
 * waits for that before calling loadEntitlements, because the request body carries that employee's
 * id. One test checks the parsed year and the reordering of types that draw on another type. The
 * other checks that a retry after a server error does not keep the earlier error.
 */
package app.features.entitlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.di2.IoDispatcherProvider;
import app.status.ConfigurationManager;
import app.timesheet.model3.LoadState;
import entitlement.remote.EntitlementDataSource;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.util.List;
import kk.ApiErrorMapper;
import leave.balance.Entitlement;
import leave.balance.EntitlementYear;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The leave entitlements of the signed-in employee (absence/entitlements), each year's absence
 * types with the types that draw on another one placed after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntitlementViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        // Koin modules loaded beside appModule; the ApiErrorMapper and ConfigurationManager
        // fetched from Koin below come from this set.
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module};
    }

    /**
     * Builds one absence type's entitlement. With a reference, the source is
     * FROM_OTHER_ABSENCE_TYPE and referenceAbsenceTypeId names that type; without one, the source
     * is OWN and the id is a JSON null. The amounts are fixed, since no test checks them.
     */
    private static String type(String id, String name, String reference) {
        return "{\"absenceTypeId\":\"" + id + "\",\"absenceTypeName\":\"" + name + "\",\"entitlementSource\":\""
                + (reference == null ? "OWN" : "FROM_OTHER_ABSENCE_TYPE") + "\",\"entitlementType\":\"ACCRUED\","
                + "\"referenceAbsenceTypeId\":" + (reference == null ? "null" : "\"" + reference + "\"")
                + ",\"unit\":\"DAYS\",\"displayHoursAsDays\":false,\"unlimitedAllowed\":false,\"allowed\":26,\"used\":4,"
                + "\"pending\":1,\"reduced\":0,\"earned\":0,\"futureAccrue\":0,\"futureReduce\":0,\"carriedForSure\":0,"
                + "\"balanceSummary\":[{\"reason\":\"INITIAL\",\"amount\":26,\"unlimited\":false}]}";
    }

    @Test
    public void signedInEmployeesEntitlementsAreLoadedAndShown() throws Exception {
        // One year in which child care (t-2, drawing on t-1) is listed before holiday (t-1), the
        // type it draws on.
        server.enqueue(new MockResponse().setBody("[{\"calendarYear\":\"2026\",\"allowanceOfAbsenceTypes\":["
                + type("t-2", "Child care", "t-1") + "," + type("t-1", "Holiday", null) + "]}]"));
        // The view model as ServiceDefinition builds it, on the source SingleDefinitions makes.
        EntitlementViewModel viewModel = new EntitlementViewModel(
                new EntitlementDataSource(new IoDispatcherProvider(), AppTestModule.get(koin, ApiErrorMapper.class)),
                AppTestModule.get(koin, ConfigurationManager.class));
        // No call is made before this; the employee arrives through employeeData, and its id u7 is
        // the one the request body must carry.
        AppTestModule.await(() -> viewModel.employeeData.getValue() != null);
        assertEquals("u7", ((CalamariUser.Employee) viewModel.employeeData.getValue()).getId());

        viewModel.loadEntitlements();
        // Polled because the load finishes off the main thread.
        AppTestModule.await(() -> ((EntitlementViewState) viewModel.viewStateData.getValue()).networkState == LoadState.SUCCESS);
        EntitlementViewState state = (EntitlementViewState) viewModel.viewStateData.getValue();
        assertNull(state.error);
        assertEquals(1, state.list.size());
        EntitlementYear year = (EntitlementYear) state.list.get(0);
        assertEquals("2026", year.year);
        List<?> entitlements = year.entitlements;
        // Holiday (t-1) is now first and Child care, which references it, follows: the reverse of
        // the answer's order.
        assertEquals("Holiday", ((Entitlement) entitlements.get(0)).entitlementName);
        assertEquals("Child care", ((Entitlement) entitlements.get(1)).entitlementName);
        // The permission flag reads false once the entitlements have loaded.
        assertEquals(Boolean.FALSE, viewModel.permissionState.getValue());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acme/absence/entitlements", request.getPath());
        // The body names the subject as a PERSON by the employee's id, with no other fields.
        assertEquals("{\"about\":{\"id\":\"u7\",\"type\":\"PERSON\"}}", request.getBody().readUtf8());
    }

    @Test
    public void loadAfterAFailedOneShowsNoOldError() throws Exception {
        // A 500 first, then a good answer; the two loads consume them in that order.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("[{\"calendarYear\":\"2026\",\"allowanceOfAbsenceTypes\":[" + type("t-1", "Holiday", null) + "]}]"));
        EntitlementViewModel viewModel = new EntitlementViewModel(
                new EntitlementDataSource(new IoDispatcherProvider(), AppTestModule.get(koin, ApiErrorMapper.class)),
                AppTestModule.get(koin, ConfigurationManager.class));
        AppTestModule.await(() -> viewModel.employeeData.getValue() != null);
        viewModel.loadEntitlements();
        // The first load, answered with the 500, ends in ERROR.
        AppTestModule.await(() -> ((EntitlementViewState) viewModel.viewStateData.getValue()).networkState == LoadState.ERROR);

        // Loaded again (the error view's refresh button): the list shows, without the error of the first try.
        viewModel.loadEntitlements();
        AppTestModule.await(() -> ((EntitlementViewState) viewModel.viewStateData.getValue()).networkState == LoadState.SUCCESS);
        EntitlementViewState state = (EntitlementViewState) viewModel.viewStateData.getValue();
        // The second load succeeds with error null, so a new load replaces the error the failed
        // one set instead of carrying it over.
        assertNull(state.error);
        assertEquals(1, state.list.size());
    }
}
