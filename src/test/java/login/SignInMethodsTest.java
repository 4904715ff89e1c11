package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.result.ErrorResult;
import com.chrobrus.calamari.mobile.employee.R;
import com.chrobrus.calamari.mobile.employee.devtools.RunAppSignIn;
import data.session.SessionStorage;
import io.calamari.mobile.android.features.login.presentation.LoginActivity;
import io.calamari.mobile.android.features.login.presentation.LoginFragment;
import io.calamari.mobile.android.features.login.presentation.slack.SlackWebViewActivity;
import io.calamari.mobile.android.features.login.presentation.sso.SsoWebViewActivity;
import java.time.Duration;
import java.util.List;
import network.NetworkModule;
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

/**
 * Log-in with Google, Microsoft 365, Slack and SSO on the log-in screen. The company's log-in endpoints
 * are the addresses the code fixes (app.worktime.example, {domain}.hrportal.example), which the tests' hosts file
 * (stubs/companyserver/hosts) names this machine, where the mock server answers on port 443. The sign-in service's
 * part is played as the host plays it (RunAppSignIn, as the start does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInMethodsTest {
    private static final String LOGIN = "{\"login\":\"anna@acme.test\",\"key\":\"k-1\",\"validTo\":\"2027-01-01\",\"url\":\"https://app.worktime.example/acme\","
            + "\"baseUrl\":\"b\",\"tenantId\":\"acme\",\"baseUrls\":{\"core\":\"c\",\"gateway\":\"g\"},\"userId\":\"u7\"}";
    private MockWebServer server;
    private Koin koin;
    private List<RecordedRequest> received;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer(443);
        Application app = ApplicationProvider.getApplicationContext();
        koin = AppTestModule.start(app, LoginModuleKt.getLoginModule(), CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module);
        received = AppTestModule.answer(server, "/mobileapi/tenant/authentication-methods", "{\"tenantName\":\"acme\",\"authenticationMethods\":[{\"name\":\"GOOGLE\"},"
                + "{\"name\":\"SAML\",\"properties\":{\"authenticationUrl\":\"https://acme.hrportal.example/sso\",\"signInButtonLabel\":\"Acme SSO\"}}]}",
                "/mobileapi/auth/", LOGIN);
        // App initialises WorkManager (through Koin's worker factory); the log-in screen enqueues the widget refresh.
        WorkManager.initialize(app, new Configuration.Builder().build());
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void googleAccountLogsIn() throws Exception {
        tap("Log in with Google");
        // Play services' sign-in screen, which the host lacks: the signed-in account comes back to the log-in screen.
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, RunAppSignIn.googleSignInResult("anna@acme.test", "g-token"));
        String body = loggedIn("app.worktime.example", "/mobileapi/auth/google");
        assertTrue(body, body.contains("\"jwt\":\"g-token\""));
    }

    @Test
    public void microsoft365AccountLogsIn() throws Exception {
        LoginFragment screen = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        tap("Log in with Microsoft 365");
        // MSAL's client comes from R.raw.auth_config; its sign-in stops at cloud discovery (Microsoft's host, unknown here).
        AppTestModule.await(() -> screen.getViewModel().state.getValue() instanceof ErrorResult);
        new MsalAuthenticationCallback(screen).onSuccess(RunAppSignIn.msalResult("o-token"));
        String body = loggedIn("app.worktime.example", "/mobileapi/auth/office365");
        assertTrue(body, body.contains("\"jwt\":\"o-token\""));
    }

    @Test
    public void slackCodeLogsIn() throws Exception {
        tap("Log in with Slack");
        Intent page = shadowOf(activity).getNextStartedActivity();
        SlackWebViewActivity slack = Robolectric.buildActivity(SlackWebViewActivity.class, page).setup().get();
        WebView web = slack.binding.webView;
        // Slack signs the user in and sends the web view to the app's redirect address with a code.
        RunAppSignIn.webViewReaches(web, Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("redirect_uri") + "?code=s-code");
        assertTrue(slack.isFinishing());
        shadowOf(activity).receiveResult(page, shadowOf(slack).getResultCode(), shadowOf(slack).getResultIntent());
        String body = loggedIn("app.worktime.example", "/mobileapi/auth/slack");
        assertTrue(body, body.contains("\"code\":\"s-code\""));
    }

    @Test
    public void ssoSessionLogsIn() throws Exception {
        // The company's methods, from its domain alone, name its SSO page.
        ((TextView) activity.findViewById(R.id.et_subdomain)).setText("acme");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppTestModule.await(() -> withText(activity.getWindow().getDecorView(), "Acme SSO") != null);
        assertEquals("acme.worktime.example", host(received.get(0)));
        tap("Acme SSO");
        Intent page = shadowOf(activity).getNextStartedActivity();
        SsoWebViewActivity sso = Robolectric.buildActivity(SsoWebViewActivity.class, page).setup().get();
        WebView web = sso.binding.webView;
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://acme.hrportal.example/sso?appAuthToken="));
        // The page signs the user in and redirects to the app's SAML address with a session.
        RunAppSignIn.webViewReaches(web, "https://acme.vendor.example/saml-sign-in.do?samlSessionId=sess-1");
        shadowOf(activity).receiveResult(page, shadowOf(sso).getResultCode(), shadowOf(sso).getResultIntent());
        String body = loggedIn("acme.hrportal.example", "/mobileapi/auth/saml");
        assertTrue(body, body.contains("\"samlSessionId\":\"sess-1\"") && body.contains("\"appAuthToken\":\"" + Uri.parse(loaded).getQueryParameter("appAuthToken") + "\""));
    }

    /** The log-in request to [host] and [path]: the session it answered is stored and the main screen opens. Returns its body. */
    private String loggedIn(String host, String path) throws Exception {
        AppTestModule.await(activity::isFinishing);
        RecordedRequest login = received.stream().filter(r -> r.getPath().equals(path)).findFirst().orElseThrow();
        assertEquals(host, host(login));
        assertEquals("k-1", AppTestModule.get(koin, SessionStorage.class).getSession().key);
        assertEquals("io.calamari.mobile.android.features.main.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return login.getBody().readUtf8();
    }

    /** The host the app addressed (HTTP/2's authority, else the Host header). */
    private static String host(RecordedRequest request) {
        String authority = request.getHeader(":authority");
        return authority != null ? authority : request.getHeader("Host");
    }

    private void tap(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
