/*
 * Queues a one-off QrCodeWidgetWorker run under a unique name, so repeated requests chain on one
 * queue instead of running side by side.
 */
package app.qrcode.widget;

import android.content.Context;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetWorker;

import androidx.work.ExistingWorkPolicy;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.OneTimeWorkRequest;

public final class QrCodeWidgetScheduler {
    public static void enqueueRefresh(Context context) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        OneTimeWorkRequest.Builder oneTimeWorkRequest = new OneTimeWorkRequest.Builder(QrCodeWidgetWorker.class);
        oneTimeWorkRequest.addTag("RefreshQrCodeWorker");
        // APPEND_OR_REPLACE appends the new request after pending work of the same name, or starts
        // a new chain if that work failed or was cancelled.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("RefreshQrCodeWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWorkRequest.build());
    }
}
