/*
 * Broadcast receiver that logs each received intent to Crashlytics and Timber, then asks the QR
 * code widget updater to schedule a refresh.
 */
package io.calamari.mobile.android.features.qrcode.presentation.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dashboard7.CrashlyticsLogger;


import logging.AppLoggerHolder;


import app.qrcode.widget.QrCodeWidgetUpdater;

import app.ui.common.LazyProviderFactory;
import kotlin.Lazy;
import timber.log.Timber;

public final class DeviceStartupBroadcastReceiver extends BroadcastReceiver {

    /**
     * Synchronized lazy, so the updater is looked up only when onReceive first needs it.
     */
    public final Lazy widgetUpdater;

    public DeviceStartupBroadcastReceiver() {
        this.widgetUpdater = LazyProviderFactory.newSynchronizedLazy(QrCodeWidgetUpdater.class, null, 6);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        new CrashlyticsLogger().logMessage("DeviceStartupBroadcastReceiver", null);
        Timber.Forest taggedDelegate = AppLoggerHolder.INSTANCE;
        taggedDelegate.getClass();
        taggedDelegate.i("DeviceStartupBroadcastReceiver - onReceive", new Object[0]);
        ((QrCodeWidgetUpdater) this.widgetUpdater.getValue()).scheduleRefresh(300000L);
    }
}
