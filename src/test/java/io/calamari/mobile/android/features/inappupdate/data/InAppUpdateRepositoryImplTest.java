package io.calamari.mobile.android.features.inappupdate.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.reminder.InAppUpdatePriority;
import app.storage.PreferenceFiles;
import app.update.AppUpdateManager;
import app.viewmodel2.PrefsKey;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How strongly the app asks for an update, from the priorities the remote config lists per
 * version: a suggestion waits a week from the first time it is seen, a legacy installed version
 * is always forced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppUpdateRepositoryImplTest {
    private static final String SHOWN = "in_app_update_suggestion_shown_timestamp";
    private Koin koin;

    @Before
    public void setUp() throws Exception {
        koin = AppTestModule.start(ApplicationProvider.getApplicationContext(), CoreModulesKt.getThemeModule(),
                CoreModulesKt.getLayoutModule());
        Map<String, Object> remote = new HashMap<>();
        remote.put("android_is_in_app_update_on", true);
        remote.put("android_app_updates_priority",
                "{\"updates\":[{\"version\":101,\"updatePriority\":3},{\"version\":90,\"isLegacy\":true}]}");
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(remote);
        AppTestModule.await(() -> config.getBoolean("android_is_in_app_update_on"));
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void suggestionWaitsAWeekFromFirstSightingAndALegacyVersionIsForced() throws Exception {
        AppUpdateManager updates = AppTestModule.get(koin, AppUpdateManager.class);
        SharedPreferences shown = AppTestModule.get(koin, PreferenceFiles.class).prefs(PrefsKey.IN_APP_UPDATE);

        // Version 101 is a suggestion: the first time it is seen, nothing is shown and the wait starts.
        long before = System.currentTimeMillis();
        assertEquals(InAppUpdatePriority.NONE, AppTestModule.call((scope, c) -> updates.getUpdatePriority(100, 101, false, 30, c)));
        assertEquals(true, shown.getLong(SHOWN, 0L) >= before);

        // Eight days later, with the update available for 30 days (its staleness), the suggestion shows.
        shown.edit().putLong(SHOWN, System.currentTimeMillis() - 8L * 24 * 3_600_000L).commit();
        assertEquals(InAppUpdatePriority.SUGGESTION, AppTestModule.call((scope, c) -> updates.getUpdatePriority(100, 101, false, 30, c)));
        // Not while the update has been available for less than the week.
        assertEquals(InAppUpdatePriority.NONE, AppTestModule.call((scope, c) -> updates.getUpdatePriority(100, 101, false, 3, c)));

        // An installed version marked legacy is always forced, whatever the wait.
        updates.shownInAppUpdate();
        assertEquals(InAppUpdatePriority.ULTRA_FORCE, AppTestModule.call((scope, c) -> updates.getUpdatePriority(90, 101, false, 0, c)));
    }
}
