package app.data3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.people.data.EmployeeRepository;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The people picker's chosen employees are loaded from the directory; "ME" stays the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeoplePickerTest extends SignedInTest {
    // As MiriRenDefinitions builds it, over the people repository.
    private final UserListLoader useCase = new UserListLoader(new EmployeeRepository());

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void chosenPeopleAreLoadedAndMeAdded() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\",\"lastName\":\"Kot\",\"avatar\":\"a\"}]}"));
        List<?> people = (List<?>) AppTestModule.call((scope, c) -> useCase.run(new IdsParameters(new ArrayList<>(Arrays.asList("12", "ME"))), c));
        assertEquals(2, people.size());
        assertEquals("Ola Kot", ((CalamariUser.Employee) people.get(0)).getFullName());
        assertEquals("ME", ((CalamariUser.Employee) people.get(1)).getId());
        assertEquals(Arrays.asList("12"), server.takeRequest().getRequestUrl().queryParameterValues("legacyId"));

        // Nothing chosen: nothing asked.
        assertEquals(0, ((List<?>) AppTestModule.call((scope, c) -> useCase.run(new IdsParameters(new ArrayList<>()), c))).size());
        assertEquals(1, server.getRequestCount());
    }
}
