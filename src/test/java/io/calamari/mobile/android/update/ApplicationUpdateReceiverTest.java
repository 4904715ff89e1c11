/*
 * Checks in Robolectric that the update receiver, handed a MY_PACKAGE_REPLACED intent, posts one
 * notification with the app's update title and text whose tap opens the startup screen, and that
 * it posts nothing once the config store's update-notification switch is on. setUp starts Koin
 * with the test module plus the layout, spacing and motion modules so the receiver's dependencies
 * resolve. tearDown reads the database from that container, so it closes the database before
 * stopping Koin.
 */
package io.calamari.mobile.android.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.config.ConfigPreferences;
import app.config.SharedPrefsConfigStore;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.data.db.AppDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * After the app is updated (MY_PACKAGE_REPLACED) the user gets a notice that opens the app,
 * unless the notice is switched off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationUpdateReceiverTest {
    private Koin koin;

    @Before
    public void setUp() {
        koin = AppTestModule.start(ApplicationProvider.getApplicationContext(), CoreModulesKt.getLayoutModule(),
                CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule());
    }

    @After
    public void tearDown() {
        // The database is looked up through Koin, so this must run while the container is still
        // started.
        AppTestModule.get(koin, AppDatabase.class).close();
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void updateShowsANoticeThatOpensTheAppUnlessSwitchedOff() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = Shadows.shadowOf(manager);
        // The same intent is sent twice, once with the notice enabled and once with it switched
        // off.
        Intent replaced = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED);

        // onReceive is called directly rather than broadcast, so it runs on the test thread and
        // the count can be checked on the next line.
        new ApplicationUpdateReceiver().onReceive(context, replaced);

        assertEquals(1, notifications.getAllNotifications().size());
        Notification notice = notifications.getAllNotifications().get(0);
        assertEquals(context.getString(R.string.update_title), String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(context.getString(R.string.update_content), String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Posted on the app's channel (a notification without one is dropped from Android 8 on).
        assertEquals("calamari_default_channel", notice.getChannelId());
        // getSavedIntent gives the intent the PendingIntent wraps, so its target can be checked
        // without firing it.
        Intent tap = Shadows.shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals("io.calamari.mobile.android.StartupActivity", tap.getComponent().getClassName());
        assertTrue(Shadows.shadowOf(notice.contentIntent).isActivity());
        // Targeting Android 12+, a PendingIntent without FLAG_IMMUTABLE/FLAG_MUTABLE throws on the device.
        assertTrue((Shadows.shadowOf(notice.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);

        // Switched off: the next update shows nothing new.
        ((SharedPrefsConfigStore) AppTestModule.get(koin, ConfigPreferences.class)).setUpdateNotificationDisabled(true);
        // Clearing the first notice makes a count of zero afterwards mean the second call posted
        // nothing, not that a leftover was miscounted.
        manager.cancelAll();
        new ApplicationUpdateReceiver().onReceive(context, replaced);
        assertEquals(0, notifications.getAllNotifications().size());
    }
}
