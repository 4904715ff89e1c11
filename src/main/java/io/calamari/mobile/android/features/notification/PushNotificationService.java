/*
 * Background worker for the work queued by the notification broadcast receiver. onHandleWork runs
 * for each queued intent off the main thread and reads its "PUSH_NOTIFICATION_ID" extra, or 0 when
 * it is absent.
 */
package io.calamari.mobile.android.features.notification;

import android.content.Intent;

import androidx.core.app.JobIntentService;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class PushNotificationService extends JobIntentService {

    public static final Companion Companion = new Companion(null);

    @Override
    public void onHandleWork(Intent intent) {
        intent.getIntExtra("PUSH_NOTIFICATION_ID", 0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }
    }
}
