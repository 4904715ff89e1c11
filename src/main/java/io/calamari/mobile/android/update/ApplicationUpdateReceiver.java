/*
 * Broadcast receiver that posts a notification announcing an application update, unless the
 * ConfigurationManager reports update notifications as disabled. The notification uses the shared
 * channel id, a localized title and text, and a pending intent that opens the startup activity
 * when tapped.
 */
package io.calamari.mobile.android.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.status.ConfigurationManager;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.utils.ActivityUtils;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Simple receiver for application update of the application.
 */
public class ApplicationUpdateReceiver extends BroadcastReceiver {
    /**
     * Koin resolves this lazily, so the ConfigurationManager is looked up on first use in
     * onReceive, not when the receiver is constructed.
     */
    private Lazy<ConfigurationManager> configurationManager = KoinJavaComponent.inject(ConfigurationManager.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!configurationManager.getValue().isUpdateNotificationDisabled()) {
            sendNotificationAboutUpdate(context);
        }
    }

    private void sendNotificationAboutUpdate(Context context) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notifications.NotificationChannels.CHANNEL_ID);
        notificationBuilder.setContentTitle(context.getText(R.string.update_title));
        notificationBuilder.setContentText(context.getText(R.string.update_content));
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setAutoCancel(true);
        // -1 is Notification.DEFAULT_ALL, which requests the default sound, vibration and lights.
        notificationBuilder.setDefaults(-1);
        notificationBuilder.setContentIntent(ActivityUtils.getStartupPendingIntent(context));
        Notification notification = notificationBuilder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 0 means a later update broadcast replaces the shown notification instead of
        // adding another.
        notificationManager.notify(0, notification);
    }
}
