/*
 * Tests EmployeeRepository.getEmployee against the people-directory endpoint. A one-item page is
 * mapped to an employee with details, and an empty page becomes a NotFound result. The
 * repository's suspend call is run through AppTestModule.call, which supplies the continuation.
 * The result comes back as a plain object that the tests cast or type-check.
 */
package app.people.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import io.calamari.mobile.android.base.utils.error.api.NotFound;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import network.NetworkModule;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A person's details from the people directory (/people-directory/webapi/people). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonDetailsTest extends SignedInTest {
    private final EmployeeRepository repository = new EmployeeRepository();

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void personIsLoadedWithDetails() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\","
                + "\"lastName\":\"Kot\",\"avatar\":\"a.png\",\"email\":\"ola@acme.test\",\"hireDate\":\"2020-03-01\"}]}"));
        // The id passed is a legacy id: it goes out as the legacyId query parameter, and the
        // employee's legacy id 12 matches the response's legacyId field.
        CalamariUser.Employee person = (CalamariUser.Employee) AppTestModule.call((scope, c) -> repository.getEmployee("12", true, c));
        assertEquals("12", person.getLegacyId());
        // The full name is the first and last name from the response joined by a space.
        assertEquals("Ola Kot", person.getFullName());
        assertEquals("ola@acme.test", person.getAdditionalEmployeeDetails().getEmail());
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/people-directory/webapi/people", url.encodedPath());
        assertEquals("12", url.queryParameter("legacyId"));
        // The lookup asks for a single record through limit=1.
        assertEquals("1", url.queryParameter("limit"));
        assertTrue(url.queryParameterValues("fields").contains("email"));
    }

    @Test
    public void unknownPersonIsNotFound() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"totalCount\":0,\"data\":[]}"));
        // totalCount 0 with an empty data array comes back as a NotFound value returned from the
        // call, not as a thrown exception.
        assertTrue(AppTestModule.call((scope, c) -> repository.getEmployee("99", false, c)) instanceof NotFound);
    }
}
