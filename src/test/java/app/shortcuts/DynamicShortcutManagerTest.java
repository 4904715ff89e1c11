/*
 * Tests that DynamicShortcutManager.clearDynamicShortcuts empties the launcher's dynamic
 * shortcuts. The class does not extend SignedInTest: setUp starts its own Koin graph, and tearDown
 * closes that graph's database and then stops Koin. The test publishes two shortcuts straight
 * through ShortcutManager, each built from a ShortcutType's id, label and deep-link URI. It then
 * resolves the manager from Koin, clears the shortcuts and checks that the launcher list is empty.
 */
package app.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import io.calamari.mobile.android.data.db.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** At log-out the launcher shortcuts (deep links into the signed-in app) are removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicShortcutManagerTest {
    /**
     * The graph started in setUp, kept to resolve the manager and to close the database in
     * tearDown.
     */
    private Koin koin;

    @Before
    public void setUp() {
        koin = AppTestModule.start(ApplicationProvider.getApplicationContext(), CoreModulesKt.getLayoutModule(),
                CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule(), CoreModulesKt.getThemeModule());
    }

    @After
    public void tearDown() {
        // Closed before Koin stops, because once Koin is stopped the database can no longer be
        // resolved from the graph.
        AppTestModule.get(koin, AppDatabase.class).close();
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void logOutRemovesTheShortcuts() {
        Context context = ApplicationProvider.getApplicationContext();
        ShortcutManager launcher = context.getSystemService(ShortcutManager.class);
        // The shortcuts the main screen publishes for a company with clocking: each opens its screen's deep link.
        List<ShortcutInfo> published = new ArrayList<>();
        // Two types are published so the check shows that every shortcut is removed, not just a
        // single one.
        for (ShortcutType type : new ShortcutType[] {ShortcutType.ADD_PRESENCE, ShortcutType.TIMESHEET}) {
            // Each shortcut is built with its type's id and short label and an ACTION_VIEW intent
            // on the type's destination URI.
            published.add(new ShortcutInfo.Builder(context, type.getId()).setShortLabel(context.getString(type.getShortLabel()))
                    .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(type.getDestination().getDestinationUri()))).build());
        }
        // Published through the system service directly, so the clear is checked against the
        // launcher's own list.
        launcher.setDynamicShortcuts(published);

        DynamicShortcutManager shortcuts = AppTestModule.get(koin, DynamicShortcutManager.class);
        shortcuts.clearDynamicShortcuts();

        assertTrue(launcher.getDynamicShortcuts().isEmpty());
    }
}
