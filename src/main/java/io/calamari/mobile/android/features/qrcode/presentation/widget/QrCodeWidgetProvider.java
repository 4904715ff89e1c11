/*
 * Home-screen widget provider that keeps background refresh work for the QR code widget scheduled.
 * Adding the first widget, any non-empty update, and a broadcast with the refresh action each
 * enqueue work through QrCodeWidgetScheduler. Removing the last widget cancels the work by its
 * unique name. The first and last widget events are also sent to analytics, and onUpdate wires the
 * widget's refresh button to the intent built by QrCodeWidgetHelper. Dependencies come from Koin's
 * global context.
 */
package io.calamari.mobile.android.features.qrcode.presentation.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.analytics2.AnalyticsTracker;

import com.chrobrus.calamari.mobile.employee.R;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.dashboard7.CrashlyticsLogger;

import org.koin.core.context.GlobalContext;

import org.koin.java.KoinJavaComponent;

import io.calamari.mobile.android.features.qrcode.presentation.widget.analytics.QrCodeAnalyticsEventType;
import io.calamari.mobile.android.features.qrcode.presentation.widget.analytics.QrCodeWidgetAnalyticsEvents;


import logging.AppLoggerHolder;

import timber.log.Timber;

import app.qrcode.widget.QrCodeWidgetHelper;
import app.qrcode.widget.QrCodeWidgetScheduler;

import app.documents.ui.ShiftUiKt;

import androidx.work.WorkManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeWidgetProvider extends AppWidgetProvider implements KoinComponent {
    public static final QrCodeWidgetHelper Companion = new QrCodeWidgetHelper();
    /**
     * Injected lazily through Koin and resolved on the first logged event, so onUpdate and
     * onReceive never look up the tracker.
     */
    public final Lazy analyticsTracker;
    /**
     * The system creates a provider instance for each broadcast, so this logger is not shared
     * between broadcasts.
     */
    public final CrashlyticsLogger logger;

    public QrCodeWidgetProvider() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analyticsTracker = KoinJavaComponent.inject(AnalyticsTracker.class, null, null);
        this.logger = new CrashlyticsLogger();
    }

    @Override
    public final Koin getKoin() {
        // Koin must already be started, because reading the global context throws otherwise.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((AnalyticsTracker) this.analyticsTracker.getValue()).logEvent(new QrCodeWidgetAnalyticsEvents(QrCodeAnalyticsEventType.LAST_WIDGET_REMOVED));
        QrCodeWidgetWorker.Companion.getClass();
        WorkManager workManager = WorkManager.getInstance(context);
        // The name must match the one the refresh work is enqueued under, or nothing is cancelled.
        // Cancellation runs on the work manager's executor, so onDisabled can return before it
        // completes.
        workManager.cancelUniqueWork("RefreshQrCodePeriodicWorker");
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((AnalyticsTracker) this.analyticsTracker.getValue()).logEvent(new QrCodeWidgetAnalyticsEvents(QrCodeAnalyticsEventType.FIRST_WIDGET_ADDED));
        QrCodeWidgetWorker.Companion.getClass();
        // Starts refresh work for the first widget; onDisabled later cancels refresh work by its
        // unique name.
        QrCodeWidgetScheduler.enqueueRefresh(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Timber.Forest taggedDelegate = AppLoggerHolder.INSTANCE;
        taggedDelegate.getClass();
        taggedDelegate.i("QrCodeWidget - OnRecieve from AlarmManager.", new Object[0]);
        this.logger.logMessage("QrCodeWidget - OnRecieve from AlarmManager.", null);
        // The action is read before super.onReceive, which routes the standard widget actions to
        // onUpdate, onEnabled and onDisabled. A null action makes areEqual false instead of
        // throwing.
        boolean zAreEqual = Intrinsics.areEqual("refresh_qrcode_image", intent.getAction());
        super.onReceive(context, intent);
        // Only the refresh action enqueues work here, and every other action is left to super.
        if (zAreEqual) {
            QrCodeWidgetWorker.Companion.getClass();
            QrCodeWidgetScheduler.enqueueRefresh(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        this.logger.logMessage("QrCodeWidgetProvider - onUpdate", null);
        Timber.Forest taggedDelegate = AppLoggerHolder.INSTANCE;
        taggedDelegate.getClass();
        taggedDelegate.i("QrCodeWidgetProvider - onUpdate", new Object[0]);
        // If filterWidgetIds leaves no IDs, the method returns without touching the views or
        // scheduling work.
        if (ShiftUiKt.filterWidgetIds(context, appWidgetManager, appWidgetIds, QrCodeWidgetProvider.class).isEmpty()) {
            return;
        }
        // Updating by ComponentName applies the layout to every instance of this provider, not
        // only to the IDs passed in.
        AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context);
        // A new RemoteViews replaces the whole widget layout, so only the click intent set below
        // is added to the layout's XML defaults.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.qrcode_widget_layout);
        ComponentName componentName = new ComponentName(context, (Class<?>) QrCodeWidgetProvider.class);
        Companion.getClass();
        remoteViews.setOnClickPendingIntent(R.id.refreshWidgetButton, QrCodeWidgetHelper.createRefreshIntent(context));
        appWidgetManager2.updateAppWidget(componentName, remoteViews);
        QrCodeWidgetWorker.Companion.getClass();
        // Refresh work is enqueued on every non-empty update, as well as in onEnabled.
        QrCodeWidgetScheduler.enqueueRefresh(context);
    }

    /** Whether at least one QR code widget is placed on the home screen. */
    public static boolean isWidgetPlaced(Context context) {
        return QrCodeWidgetHelper.isWidgetPlaced(context);
    }
}
