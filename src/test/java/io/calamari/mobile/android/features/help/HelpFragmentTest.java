/*
 * Robolectric test that opens the help destination in the main graph and checks its two rows and
 * the version line, with Koin started from the logging module alone. It lays out the row list by
 * hand so the row views exist. It then clicks the first row and checks that the web screen is the
 * primary fragment. The WebView's last loaded address must be the help URL.
 */
package io.calamari.mobile.android.features.help;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.core.app.model.WebTypes;
import io.calamari.mobile.android.features.web.WebFragment;
import logging.LoggingModule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The help screen of the main navigation lists the help centre and "send logs" rows and the
 * app version; the help centre row opens the help pages in the app's web screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpFragmentTest {

    @Before
    public void setUp() {
        // A fresh Koin context is started for each test; tearDown stops it so the next start does
        // not clash.
        AppTestModule.start(ApplicationProvider.getApplicationContext(), LoggingModule.module);
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void helpCentreRowOpensTheHelpPagesInTheWebScreen() {
        NavHostFragment host = ComposeScreens.mainNavigation(R.id.helpFragment, null);
        FragmentActivity activity = host.requireActivity();
        NavController navigation = host.getNavController();
        // The main looper is drained so the navigation and fragment transactions finish before any
        // view is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View help = shown(host);
        RecyclerView rows = help.findViewById(R.id.recyclerView);
        // The list is measured and laid out at a fixed 1080×1920 size so the adapter creates row
        // views; without this, getChildAt would have no rows to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // There must be exactly two rows: the help centre row first, then send logs.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.help_center), text(rows.getChildAt(0), 0));
        assertEquals(activity.getString(R.string.help_row_send_logs_button_text), text(rows.getChildAt(1), 0));
        // The version line is the app_version string formatted with "4.19".
        assertEquals(activity.getString(R.string.app_version, "4.19"), ((TextView) help.findViewById(R.id.version)).getText().toString());

        rows.getChildAt(0).performClick();
        // The main looper is drained again so the click's navigation completes.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.webFragment, navigation.getCurrentDestination().getId());
        Fragment web = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(WebFragment.class, web.getClass());
        WebView page = web.requireView().findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last URL loaded.
        assertEquals(WebTypes.HELP.getUrl(), Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Returns the view of the host's primary navigation fragment, which is the current
     * destination; requireView throws if that view is not created.
     */
    private static View shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The text of the [index]th text view of a row (title first, then description). */
    private static String text(View row, int index) {
        // Casts the row to a ViewGroup and the child at index to a TextView; a row laid out
        // differently throws ClassCastException.
        return ((TextView) ((android.view.ViewGroup) row).getChildAt(index)).getText().toString();
    }
}
