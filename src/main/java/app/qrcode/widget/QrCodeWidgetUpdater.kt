/*
 * Keeps the home-screen QR code widgets current. refresh checks that a widget is placed and that
 * the session can sync with QR enabled, shows a loading state, then fetches a code and renders it.
 * A successful fetch schedules the next refresh for when the code stops being valid, or after
 * thirty minutes. scheduleRefresh sets an exact wall-clock alarm, or a unique WorkManager job when
 * exact alarms are not allowed. updateWidget builds one RemoteViews state and pushes it to every
 * placed widget, and a missing API key clears the session.
 */
package app.qrcode.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.getSystemService
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.common.getErrorMessage
import app.dashboard7.CrashlyticsLogger
import app.errors.ErrorWrapper
import app.helpers.createQrBitmap
import logging.AppLoggerHolder
import app.qrcode2.QrCode
import app.retry.CacheParameters
import app.retry.TimedRetryOperation
import app.status.ConfigurationManager
import alarms.AlarmScheduler
import app.stubs.QrCodeResponseMapper
import com.chrobrus.calamari.mobile.employee.R
import com.pluto.plugins.logger.PlutoLog
import io.calamari.mobile.android.base.domain.model.exceptions.ApiKeyNotExist
import io.calamari.mobile.android.features.qrcode.presentation.widget.AlarmManagerMissingPermissionException
import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetProvider
import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetWorker
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes

public class QrCodeWidgetUpdater(
    private val appContext: Context,
    private val repository: TimedRetryOperation,
    private val session: ConfigurationManager,
    private val mapper: QrCodeResponseMapper,
) : QrCodeWidgetRefresher, AlarmScheduler {

    /** After the QR screen got a new code: refresh the widgets now, so they show the same code. */
    override suspend fun scheduleRefresh() = refresh()

    /** The context the alarm manager is looked up in (AlarmScheduler). */
    override val context: Context
        get() = appContext

    /**
     * Retry delay used when a fetch fails or the code's stop time has already passed: 30 minutes,
     * that is 1,800,000 ms.
     */
    private val fallbackInterval = 30.minutes.inWholeMilliseconds
    private val alarmManager by lazy { appContext.getSystemService<AlarmManager>()!! }
    private val logger = CrashlyticsLogger()

    public suspend fun refresh() {
        // With no widget there is nothing to draw, so no request is made and nothing is
        // rescheduled.
        if (!isWidgetPlaced(appContext)) {
            return
        }

        AppLoggerHolder.logger.d("QrCodeWidget - refresh")

        // Both session checks show a message without scheduling another refresh, so the widget
        // keeps that message until refresh is called again.
        if (!session.isReadyToSync()) {
            updateWidget(null, QrCodeWidgetException())
            return
        }

        if (!session.isQrEnabled()) {
            updateWidget(null, QrCodeWidgetUpdateException())
            return
        }

        // A null code and a null error leave the progress bar showing, so the widget displays
        // loading while the request runs.
        updateWidget(null, null)

        repository.runTimed(CacheParameters(System.currentTimeMillis())).onSuccess { qr ->
            updateWidget(qr, null)

            // Remaining validity in ms: timeStop 1,000,060,000 and now 1,000,000,000 give 60000,
            // while a stop time already passed gives zero or less and the fallback interval is
            // used instead.
            val delay = qr.timeStop - System.currentTimeMillis()

            AppLoggerHolder.logger.d("QrCodeWidget - code valid for %d ms", delay)
            scheduleRefresh(if (delay > 0) delay else fallbackInterval)
        }.onFailure { error ->
            if (error is ApiKeyNotExist) {
                // The log call is wrapped so a failure there cannot stop the logout steps below.
                runCatching {
                    CrashlyticsLogger().logMessage("Logout from QR code widget")
                }

                session.clear()

                // Cancels the tag that the WorkManager branch of scheduleRefresh uses, so a queued
                // refresh does not run after logout.
                WorkManager
                    .getInstance(appContext)
                    .cancelAllWorkByTag("RefreshQrCodePeriodicWorker")

                updateWidget(null, QrCodeWidgetException())
            } else {
                // Other errors are shown with a refresh button and retried after the fallback
                // interval.
                updateWidget(null, error)
                scheduleRefresh(fallbackInterval)
            }
        }
    }

    /**
     * delay is in milliseconds from now; the WorkManager branch replaces any pending job with the
     * same unique name.
     */
    public fun scheduleRefresh(delay: Long) {
        if (!isWidgetPlaced(appContext)) {
            PlutoLog.d("QrCodeWidget", "No widget placed, refresh not scheduled.")
            return
        }

        // Without the exact alarm permission the refresh falls back to WorkManager
        if (SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            PlutoLog.d("QrCodeWidget", "Scheduled WorkManager in $delay.")
            logger.logException(AlarmManagerMissingPermissionException())

            val request = OneTimeWorkRequestBuilder<QrCodeWidgetWorker>()
                .addTag("RefreshQrCodePeriodicWorker")
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()

            WorkManager
                .getInstance(appContext)
                .enqueueUniqueWork(
                    "RefreshQrCodePeriodicWorker",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        } else {
            PlutoLog.d("QrCodeWidget", "Scheduled AlarmManager in $delay.")

            val intent = createRefreshIntent(appContext)
            // RTC_WAKEUP takes wall-clock time, so the delay is added to the current epoch
            // milliseconds.
            val trigger = System.currentTimeMillis() + delay

            AppLoggerHolder.logger.d("QrCodeWidget - exact alarm at %d", trigger)
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, trigger, intent)
        }
    }

    /**
     * Starts from a loading layout with all content hidden; an error shows the message panel and a
     * code shows the image. When both are given, the code branch runs last, leaving both panels
     * visible and the button hidden.
     */
    public fun updateWidget(qrCode: QrCode?, e: Throwable?) {
        val widgetManager = AppWidgetManager.getInstance(appContext)

        val views = RemoteViews(appContext.packageName, R.layout.qrcode_widget_layout).apply {
            setViewVisibility(R.id.progress_bar, View.VISIBLE)
            setViewVisibility(R.id.no_qr, View.GONE)
            setViewVisibility(R.id.qr_code_container, View.GONE)
            setViewVisibility(R.id.refreshWidgetButton, View.GONE)
            setTextViewText(R.id.title_widget_text, "Worktrack")
        }

        if (e != null) {
            views.setViewVisibility(R.id.no_qr, View.VISIBLE)
            views.setViewVisibility(R.id.progress_bar, View.GONE)

            // The two session exceptions get fixed texts and no button, and any other error gets a
            // mapped message plus the refresh button.
            if (e is QrCodeWidgetException) {
                views.setTextViewText(R.id.error_text, appContext.getText(R.string.common_login))
            } else if (e is QrCodeWidgetUpdateException) {
                views.setTextViewText(
                    R.id.error_text,
                    appContext.getText(R.string.qrcode_alert_no_permission_administrator)
                )
            } else {
                views.setTextViewText(R.id.error_text, getErrorMessage(ErrorWrapper(e), appContext))
                views.setViewVisibility(R.id.refreshWidgetButton, View.VISIBLE)
            }
        }

        if (qrCode != null) {
            views.setViewVisibility(R.id.qr_code_container, View.VISIBLE)
            views.setViewVisibility(R.id.progress_bar, View.GONE)

            views.setImageViewBitmap(R.id.qr_code, createQrBitmap(qrCode.token))

            views.setViewVisibility(R.id.refreshWidgetButton, View.GONE)
        }

        val appWidgetIds = widgetManager.getAppWidgetIds(
            ComponentName(appContext, QrCodeWidgetProvider::class.java)
        )

        // The same views object goes to every widget id, and with no ids nothing is updated.
        for (appWidgetId in appWidgetIds) {
            widgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
