/*
 * Tests one widget refresh end to end. A widget id is bound to the QR widget provider, a token
 * that expires in ten minutes is queued, and QrCodeWidgetUpdater.refresh is run to completion
 * under runBlocking. The test then checks the request path and that the bound widget's views show
 * the code image and hide the progress bar. It also checks that the next refresh is an exact alarm
 * at the token's exp claim. The token helper builds a JWT from base64url parts so that exp can be
 * set from the current clock.
 */
package app.qrcode.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetProvider;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The QR code home-screen widget fetches the code, draws it and wakes up again when it expires. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeWidgetUpdaterTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module, QrCodeWidgetModuleKt.getQrCodeWidgetModule()};
    }

    @Test
    public void placedWidgetShowsTheFetchedCodeAndRefreshesAtItsExpiry() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        // Binds widget id 7 to the QR provider so the updater has a placed widget to draw, and
        // getViewFor(7) later reads what it drew.
        widgets.bindAppWidgetId(7, new ComponentName(context, QrCodeWidgetProvider.class));
        // Exact alarms are allowed so the updater can schedule one; the last assertion reads that
        // alarm back.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // exp in epoch seconds, 600 s from now: with now at 1,000,000 s this gives 1,000,600,
        // which the alarm check expects as 1,000,600,000 ms.
        long expires = System.currentTimeMillis() / 1000 + 600;
        server.enqueue(new MockResponse().setBody("{\"token\":\"" + token(expires) + "\"}"));

        QrCodeWidgetUpdater updater = AppTestModule.get(koin, QrCodeWidgetUpdater.class);
        // refresh is a suspend function; runBlocking drives it on this thread and returns only
        // after it completes, so the view and the alarm can be inspected right after.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> updater.refresh(continuation));

        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/qrcode/get-qr-content", request.getPath());
        View view = widgets.getViewFor(7);
        assertEquals(View.VISIBLE, view.findViewById(R.id.qr_code_container).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.progress_bar).getVisibility());
        assertNotNull(((ImageView) view.findViewById(R.id.qr_code)).getDrawable());
        // The next refresh: an exact alarm at the moment the code stops being valid.
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).getNextScheduledAlarm();
        // expires * 1000 converts seconds to the alarm's milliseconds; the 2000 ms tolerance
        // absorbs the truncation to whole seconds and the time between building the token and
        // scheduling.
        assertEquals(expires * 1000, alarm.triggerAtTime, 2000);
    }

    /** A JWT issued a minute ago that expires at [expires] (epoch seconds). */
    private static String token(long expires) {
        long now = System.currentTimeMillis() / 1000;
        // iat is set one minute in the past. The header declares alg none, and the third segment
        // is a fixed string.
        return part("{\"alg\":\"none\"}") + "." + part("{\"iat\":" + (now - 60) + ",\"exp\":" + expires + "}") + ".c2ln";
    }

    private static String part(String json) {
        // URL-safe alphabet with no padding and no line breaks, as JWT segments are written; the
        // default flags would add = padding and a trailing newline.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
