package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.login3.ViewType;
import app.result.ErrorResult;
import app.result.IdleResult;
import data.session.SessionStorage;
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidLoginOrPassException;
import login.types.LoginType;
import network.NetworkModule;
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

/** Job 2: log-in with login and password to a company domain (through the staging URL field), saved domains offered again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordLoginTest {
    private final MockWebServer server = new MockWebServer();
    private Koin koin;
    private LoginViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server.start();
        koin = AppTestModule.start(ApplicationProvider.getApplicationContext(),
                LoginModuleKt.getLoginModule(), CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module);
        viewModel = AppTestModule.get(koin, LoginViewModel.class);
        viewModel.updateStagingCoreUrl(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void passwordLogInStoresTheSession() throws Exception {
        server.enqueue(json("{\"tenantName\":\"acme\",\"authenticationMethods\":[{\"name\":\"PASSWORD\"},{\"name\":\"google\"},{\"name\":\"FAX\"}]}"));
        viewModel.loadAccounts("acme");
        AppTestModule.await(() -> viewModel.screenState.getValue() == ViewType.NORMAL && "acme".equals(viewModel.pendingUrl));
        RecordedRequest methods = server.takeRequest();
        assertEquals("/mobileapi/tenant/authentication-methods", methods.getPath());
        viewModel.visibleMethods.observeForever(visible -> { });
        viewModel.getFilteredMethods().observeForever(items -> { });
        assertEquals(Boolean.TRUE, viewModel.visibleMethods.getValue());
        assertEquals(1, viewModel.getFilteredMethods().getValue().size());
        assertEquals(LoginType.GOOGLE, viewModel.getFilteredMethods().getValue().get(0).loginType);

        server.enqueue(json("{\"login\":\"anna@acme.test\",\"key\":\"k-1\",\"validTo\":\"2027-01-01\",\"url\":\"" + server.url("/tenant")
                + "\",\"baseUrl\":\"b\",\"tenantId\":\"t1\",\"baseUrls\":{\"core\":\"c\",\"gateway\":\"g\"},\"userId\":\"u7\"}"));
        viewModel.bind("anna@acme.test", "secret", "");
        viewModel.auth();
        AppTestModule.await(() -> viewModel.state.getValue() != null && !viewModel.loading.getValue());
        assertTrue(String.valueOf(viewModel.state.getValue()), viewModel.state.getValue() instanceof IdleResult);
        RecordedRequest login = server.takeRequest();
        assertEquals("POST", login.getMethod());
        assertEquals("/mobileapi/auth/loginpass", login.getPath());
        String body = login.getBody().readUtf8();
        assertTrue(body, body.contains("\"login\":\"anna@acme.test\"") && body.contains("\"pass\":\"secret\"") && body.contains("\"platform\":\"ANDROID\""));
        SessionStorage session = AppTestModule.get(koin, SessionStorage.class);
        assertTrue(session.hasSession());
        assertEquals("k-1", session.getSession().key);
        assertEquals(server.url("/tenant").toString(), session.getSession().url);
        // The domain is offered again on the next log-in screen.
        LoginViewModel next = AppTestModule.get(koin, LoginViewModel.class);
        AppTestModule.await(() -> next.getSuggestedDomains().getValue() != null && next.getSuggestedDomains().getValue().contains("acme"));
    }

    @Test
    public void unknownDomainAndWrongPasswordShowErrors() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("INVALID_TENANT"));
        viewModel.loadAccounts("nobody");
        AppTestModule.await(() -> viewModel.screenState.getValue() == ViewType.ERROR);
        assertEquals(Boolean.TRUE, viewModel.hasError.getValue());
        assertEquals(null, viewModel.pendingUrl);

        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":\"INVALID_LOGINORPASS\"}"));
        viewModel.forceBind("anna", "wrong", "acme");
        viewModel.auth();
        AppTestModule.await(() -> viewModel.state.getValue() != null && !viewModel.loading.getValue());
        assertTrue(((ErrorResult) viewModel.state.getValue()).throwable instanceof InvalidLoginOrPassException);
        assertFalse(AppTestModule.get(koin, SessionStorage.class).hasSession());

        // An empty password is refused before any request.
        int sent = server.getRequestCount();
        viewModel.forceBind("anna", " ", "acme");
        viewModel.auth();
        AppTestModule.await(() -> !viewModel.loading.getValue());
        assertEquals(sent, server.getRequestCount());
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
