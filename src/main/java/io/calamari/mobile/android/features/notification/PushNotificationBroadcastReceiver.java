/*
 * Forwards the id from the received intent's "NOTIFICATION_ID" extra, or 0 when it is absent, to
 * PushNotificationService as "PUSH_NOTIFICATION_ID" and queues it as background work. Nothing
 * happens when the context is null.
 */
package io.calamari.mobile.android.features.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public final class PushNotificationBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);
            Intent serviceIntent = new Intent(context, PushNotificationService.class);
            serviceIntent.putExtra("PUSH_NOTIFICATION_ID", notificationId);
            // JobIntentService requires the same job id for all work queued to one service class.
            JobIntentService.enqueueWork(context, PushNotificationService.class, 134917, serviceIntent);
        }
    }
}
