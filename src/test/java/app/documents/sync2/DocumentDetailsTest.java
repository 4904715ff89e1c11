/*
 * Tests two lookups that join a documents answer with people from the employee directory: a
 * document with its owner, and a document's access list with each person's name. Each case queues
 * two answers, the document or permissions first and the people page second, and takeRequest
 * confirms that the requests go out in that order. People are matched by their numeric legacyId,
 * which is sent as a query parameter of the people request. A document whose owner is missing from
 * the people answer yields a Throwable instead of a document.
 */
package app.documents.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.documents4.DocumentDetailsRepository;
import app.people.data.EmployeeRepository;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentStatus;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;
import java.util.Arrays;
import java.util.List;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A document's details (/hr-management/webapi/documents/{id}) with its owner from the people directory;
 * who can access it (.../permissions), each with the person's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentDetailsTest extends SignedInTest {
    // As ServiceFactory builds them (cases 4 and 19) over the documents repository and the people repository.
    private final DocumentDetailsRepository repository = new DocumentDetailsRepository(new EmployeeRepository());
    /**
     * The use case and the permissions handler share this repository; JUnit creates a new test
     * instance, and so a new repository, for each test method.
     */
    private final GetDocumentHandler useCase = new GetDocumentHandler(repository);

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    /**
     * A document answer whose ownerId is the owner's legacy id; status approval and the approve
     * operation map to the enum constants asserted below.
     */
    private static String document(String owner) {
        return "{\"id\":\"d1\",\"name\":\"Contract\",\"createdAt\":\"2026-11-02\",\"ownerId\":\"" + owner + "\",\"indicator\":\"action_needed\","
                + "\"allowedOperations\":[\"approve\",\"reject\"],\"archived\":false,\"directoryId\":\"dir-1\",\"status\":\"approval\",\"type\":\"document_to_read\"}";
    }

    @Test
    public void documentComesWithItsOwner() throws Exception {
        // Owner 12 matches the person whose legacyId is 12 in the next answer.
        server.enqueue(new MockResponse().setBody(document("12")));
        server.enqueue(new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\",\"lastName\":\"Kot\",\"avatar\":\"a.png\"}]}"));
        CalamariDocument document = (CalamariDocument) AppTestModule.call((scope, c) -> useCase.run(new DocumentIdParameters("d1"), c));
        assertEquals("Contract", document.getName());
        assertEquals(DocumentStatus.APPROVAL, document.getDocumentStatus());
        assertTrue(document.getAllowedDocumentOperations().contains(DocumentOperationsType.APPROVE));
        // The full name joins the first and last name with one space.
        assertEquals("Ola Kot", document.getEmployee().getFullName());
        assertEquals("/hr-management/webapi/documents/d1", server.takeRequest().getPath());
        // The second request looks up the owner by legacyId 12.
        assertEquals("12", server.takeRequest().getRequestUrl().queryParameter("legacyId"));
    }

    @Test
    public void accessListNamesEachPerson() throws Exception {
        // Two permissions in this order: owner 12 with READ_WRITE, then 7 with READ.
        server.enqueue(new MockResponse().setBody("{\"permissions\":[{\"employeeId\":\"12\",\"entitlements\":[\"DOCUMENT_OWNER\"],\"accessLevel\":\"READ_WRITE\"},"
                + "{\"employeeId\":\"7\",\"entitlements\":[\"DIRECT_MANAGER\"],\"accessLevel\":\"READ\"}]}"));
        // The people answer lists 7 before 12, yet the owner comes first in the result, so people
        // are matched by legacyId and the permissions' order is kept.
        server.enqueue(new MockResponse().setBody("{\"totalCount\":2,\"data\":[{\"id\":\"e7\",\"legacyId\":7,\"firstName\":\"Jan\",\"lastName\":\"Nowak\",\"avatar\":\"b\"},"
                + "{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\",\"lastName\":\"Kot\",\"avatar\":\"a\"}]}"));
        List<?> access = (List<?>) AppTestModule.call((scope, c) -> new GetPermissionsHandler(repository).run(new DocumentIdArgs("d1"), c));
        EmployeeWithDocumentPermission owner = (EmployeeWithDocumentPermission) access.get(0);
        EmployeeWithDocumentPermission manager = (EmployeeWithDocumentPermission) access.get(1);
        assertEquals("Ola Kot", owner.getCalamariUser().getFullName());
        assertEquals("READ_WRITE", owner.getDocumentAccessLevel().name());
        assertEquals("Jan Nowak", manager.getCalamariUser().getFullName());
        assertEquals("/hr-management/webapi/documents/d1/permissions", server.takeRequest().getPath());
        // Both ids go into one people request as repeated legacyId parameters, in the permissions'
        // order.
        assertEquals(Arrays.asList("12", "7"), server.takeRequest().getRequestUrl().queryParameterValues("legacyId"));
    }

    @Test
    public void documentWhoseOwnerIsGoneFails() throws Exception {
        // Owner 99 has no match, because the people answer below is empty.
        server.enqueue(new MockResponse().setBody(document("99")));
        server.enqueue(new MockResponse().setBody("{\"totalCount\":0,\"data\":[]}"));
        // call hands back the failure as a Throwable instead of throwing it, so the test checks
        // the returned value's type.
        assertTrue(AppTestModule.call((scope, c) -> useCase.run(new DocumentIdParameters("d1"), c)) instanceof Throwable);
    }
}
