/*
 * Full-app Robolectric test that starts the main activity against an HTTPS mock server. It opens
 * help from the drawer menu and taps the second row, then types a message in the form and presses
 * send. Between steps the main looper advances 500 ms so navigation finishes. All view work runs
 * inside onActivity on the main thread. The result is read from the chooser the application
 * recorded as started, whose wrapped ACTION_SEND intent carries the text.
 */
package io.calamari.mobile.android.features.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The help screen's "send logs" row opens the need-help form; sending hands the typed message,
 * with the logs (the signed-in user and company server, the app version), to an app the user picks.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedHelpFragmentTest {
    /**
     * Assigned in the try header and shut down in tearDown.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void sendLogsRowOpensTheFormThatSendsTheMessageWithTheLogs() throws Exception {
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server = AppTestModule.httpsServer())) {
            // performIdentifierAction runs the same handling as tapping the drawer item.
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu()
                    .performIdentifierAction(R.id.helpFragment, 0));
            // Advancing the clock by 500 ms lets delayed work such as the drawer closing and the
            // navigation complete.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> {
                RecyclerView rows = shown(activity).findViewById(R.id.recyclerView);
                rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                // The list is laid out by hand so its row views exist as children.
                rows.layout(0, 0, 1080, 1920);
                // Index 1 is the send-logs row, after the help centre row.
                rows.getChildAt(1).performClick();
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> {
                // Confirms the form is the current destination before its fields are touched.
                assertEquals(R.id.needHelpFragment, Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
                View form = shown(activity);
                ((EditText) form.findViewById(R.id.edit_text)).setText("The clock-in button does nothing");
                form.findViewById(R.id.send_button).performClick();
            });

            Application app = ApplicationProvider.getApplicationContext();
            // getNextStartedActivity returns the next started intent recorded on the application's
            // shadow.
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual send intent in EXTRA_INTENT.
            Intent message = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, message.getAction());
            String text = message.getStringExtra(Intent.EXTRA_TEXT);
            // The typed message comes first and is followed by a newline; the log lines come after
            // it.
            assertTrue(text, text.startsWith("The clock-in button does nothing\n"));
            assertTrue(text, text.contains("User: Anna Nowak <anna@acme.test>"));
            // The company line carries the server's full address, including the /acme path.
            assertTrue(text, text.contains("Company: " + AppTestModule.url(server, "/acme")));
            assertTrue(text, text.contains("App Version: 4.19"));
        }
    }

    private static View shown(Activity activity) {
        // Finds the navigation host by its container id; the visible destination is that host's
        // primary fragment.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }
}
