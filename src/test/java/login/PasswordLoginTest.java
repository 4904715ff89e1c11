/*
 * Drives password log-in against a MockWebServer whose URL setUp gives the view model as the
 * staging core URL, so requests go there and take the enqueued answers in order. One test uses the
 * log-in screen itself, from the domain lookup to a stored session, the main screen and the domain
 * offered again. The others call the view model directly for the error states, the blank-password
 * guard and a late answer for an earlier domain. tearDown stops Koin and the server and clears
 * WorkManager's delegate.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.login3.ViewType;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.login.presentation.LoginActivity;
import app.result.ErrorResult;
import data.session.SessionStorage;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidLoginOrPassException;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log-in with login and password to a company domain on the log-in screen (through the staging URL field), saved domains offered again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordLoginTest {
    /**
     * Answers are consumed in enqueue order, so each test enqueues the next answer before the
     * action that asks for it.
     */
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
        // WorkManager stays initialised in the process; the next test (or App) initialises it again.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void passwordLogInOnTheScreenStoresTheSessionAndOpensTheMainScreen() throws Exception {
        // App initialises WorkManager (through Koin's worker factory); the log-in screen enqueues the widget refresh.
        WorkManager.initialize(ApplicationProvider.getApplicationContext(), new Configuration.Builder().build());
        // setup() takes the activity through create, start and resume, so its views exist before
        // text is typed.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Typing the server URL into the staging field points the screen's requests at the mock
        // server.
        type(activity, R.id.et_staging_core, server.url("/").toString());
        server.enqueue(json("{\"tenantName\":\"acme\",\"authenticationMethods\":[{\"name\":\"PASSWORD\"},{\"name\":\"google\"},{\"name\":\"FAX\"}]}"));
        type(activity, R.id.et_subdomain, "acme");
        // The domain search waits for 500 ms without typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView methods = activity.findViewById(R.id.login_type_list);
        // Three methods come back but the test waits for a single row, so only one of them is
        // listed.
        AppTestModule.await(() -> methods.getAdapter().getItemCount() == 1);
        // takeRequest returns requests in the order received, so this is the domain lookup.
        assertEquals("/mobileapi/tenant/authentication-methods", server.takeRequest().getPath());

        // The answer's url is the server's /tenant path, which is checked later as the stored
        // session URL.
        server.enqueue(json("{\"login\":\"anna@acme.test\",\"key\":\"k-1\",\"validTo\":\"2027-01-01\",\"url\":\"" + server.url("/tenant")
                + "\",\"baseUrl\":\"b\",\"tenantId\":\"t1\",\"baseUrls\":{\"core\":\"c\",\"gateway\":\"g\"},\"userId\":\"u7\"}"));
        type(activity, R.id.et_email, "anna@acme.test");
        type(activity, R.id.et_password, "secret");
        activity.findViewById(R.id.btn_login).performClick();
        // The screen finishes once log-in succeeds; the request and the session are read only
        // after that.
        AppTestModule.await(activity::isFinishing);
        RecordedRequest login = server.takeRequest();
        assertEquals("POST", login.getMethod());
        assertEquals("/mobileapi/auth/loginpass", login.getPath());
        String body = login.getBody().readUtf8();
        // The body is checked by substrings, so field order and further fields do not matter.
        assertTrue(body, body.contains("\"login\":\"anna@acme.test\"") && body.contains("\"pass\":\"secret\"") && body.contains("\"platform\":\"ANDROID\""));
        SessionStorage session = AppTestModule.get(koin, SessionStorage.class);
        assertEquals("k-1", session.getSession().key);
        assertEquals(server.url("/tenant").toString(), session.getSession().url);
        // getNextStartedActivity returns the intent the log-in screen started, here the main
        // screen.
        assertEquals("io.calamari.mobile.android.features.main.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The domain is offered again on the next log-in screen.
        LoginViewModel next = AppTestModule.get(koin, LoginViewModel.class);
        // Polled because the suggested domains may be set after the view model is fetched.
        AppTestModule.await(() -> next.getSuggestedDomains().getValue() != null && next.getSuggestedDomains().getValue().contains("acme"));
    }

    /**
     * setText runs the field's TextWatchers as typing would, which starts the domain search.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void unknownDomainAndWrongPasswordShowErrors() throws Exception {
        // An unknown domain answers 401; the view model shows ERROR and sets no pending URL.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("INVALID_TENANT"));
        viewModel.loadAccounts("nobody");
        AppTestModule.await(() -> viewModel.screenState.getValue() == ViewType.ERROR);
        assertEquals(Boolean.TRUE, viewModel.hasError.getValue());
        assertEquals(null, viewModel.pendingUrl);

        // A 400 carrying INVALID_LOGINORPASS ends as an ErrorResult holding
        // InvalidLoginOrPassException, with no session stored.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":\"INVALID_LOGINORPASS\"}"));
        viewModel.forceBind("anna", "wrong", "acme");
        viewModel.auth();
        // A non-null state with loading false marks the end of the auth call.
        AppTestModule.await(() -> viewModel.state.getValue() != null && !viewModel.loading.getValue());
        assertTrue(((ErrorResult) viewModel.state.getValue()).throwable instanceof InvalidLoginOrPassException);
        assertFalse(AppTestModule.get(koin, SessionStorage.class).hasSession());

        // An empty password is refused before any request.
        int sent = server.getRequestCount();
        viewModel.forceBind("anna", " ", "acme");
        viewModel.auth();
        AppTestModule.await(() -> !viewModel.loading.getValue());
        // An unchanged request count shows that a blank password is stopped before the network.
        assertEquals(sent, server.getRequestCount());
    }

    @Test
    public void anEarlierDomainsLateAnswerDoesNotReplaceTheDefaults() throws Exception {
        // "acme" is typed, then cut back to one letter before its methods come.
        server.enqueue(json("{\"tenantName\":\"acme\",\"authenticationMethods\":[{\"name\":\"PASSWORD\"}]}").setBodyDelay(500, TimeUnit.MILLISECONDS));
        // The lookup for "a" starts while the answer for "acme" is still held back by its 500 ms
        // delay.
        viewModel.loadAccounts("acme");
        viewModel.loadAccounts("a");
        // The main looper is idled for two seconds, longer than that delay, so a late "acme"
        // answer would already have been delivered.
        long end = System.nanoTime() + Duration.ofSeconds(2).toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A null pending URL and the NORMAL state show that the late answer changed nothing.
        assertNull(viewModel.pendingUrl);
        assertEquals(ViewType.NORMAL, viewModel.screenState.getValue());
    }

    /**
     * The JSON Content-Type header marks the body for the client's JSON parsing.
     */
    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
