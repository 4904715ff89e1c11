package io.calamari.mobile.android.features.qrcode.presentation.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.qrcode.widget.QrCodeWidgetUpdater

/**
 * Refreshes the QR code widgets: fetches a fresh code, draws it into every placed widget and
 * schedules the next refresh before the code expires (all done by [QrCodeWidgetUpdater]).
 * Enqueued as "RefreshQrCodeWorker" (now) and "RefreshQrCodePeriodicWorker" (delayed).
 */
class QrCodeWidgetWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val qrCodeWidgetUpdater: QrCodeWidgetUpdater,
) : CoroutineWorker(context, workerParameters) {

    /** The updater reports its own failures in the widget and reschedules; the work itself succeeds. */
    override suspend fun doWork(): ListenableWorker.Result {
        qrCodeWidgetUpdater.refresh()
        return ListenableWorker.Result.success()
    }

    /** Java callers name the class through its companion (QrCodeWidgetWorker.Companion). */
    companion object
}
