/*
 * Home-screen widget provider that enqueues QrCodeWidgetJobService under job id 1000 on each
 * update or refresh tap; the service does the actual drawing. onUpdate first sets only the refresh
 * button's click. createPendingIntent builds that click as a broadcast back to this provider, and
 * onReceive turns it into another enqueue.
 */
package io.calamari.mobile.android.features.qrcode.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.Objects;

import work.BackgroundWorkService;

public final class QrCodeWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.qrcode_widget_layout);
        ComponentName componentName = new ComponentName(context, QrCodeWidgetProvider.class);
        remoteViews.setOnClickPendingIntent(R.id.refreshWidgetButton, createPendingIntent(context, "refresh_qrcode_image"));
        // Updating by ComponentName applies these views to every instance of this provider, not
        // only the ids passed in.
        instance.updateAppWidget(componentName, remoteViews);
        Objects.requireNonNull(QrCodeWidgetJobService.Companion);
        QrCodeWidgetJobService.Companion companion = QrCodeWidgetJobService.Companion;
        BackgroundWorkService.enqueueWork(context, QrCodeWidgetJobService.class, 1000, new Intent(context, QrCodeWidgetJobService.class));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super must run so that AppWidgetProvider still dispatches the standard widget
        // broadcasts, such as the one that calls onUpdate.
        super.onReceive(context, intent);
        if ("refresh_qrcode_image".equals(intent.getAction())) {
            Objects.requireNonNull(QrCodeWidgetJobService.Companion);
            QrCodeWidgetJobService.Companion companion = QrCodeWidgetJobService.Companion;
            BackgroundWorkService.enqueueWork(context, QrCodeWidgetJobService.class, 1000, new Intent(context, QrCodeWidgetJobService.class));
        }
    }

    public final PendingIntent createPendingIntent(Context context, String str) {
        Intent intent = new Intent(context, QrCodeWidgetProvider.class);
        intent.setAction(str);
        // Request code 0 plus the same target and action match an existing PendingIntent, so
        // repeated calls reuse one per action instead of stacking new ones.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 0);
        return broadcast;
    }
}
