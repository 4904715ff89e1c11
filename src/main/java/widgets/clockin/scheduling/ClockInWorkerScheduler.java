/*
 * Enqueues a one-time ClockInActionWorker carrying the action name and optional break and project
 * ids as input data. All requests share the unique name ClockInWorker with APPEND_OR_REPLACE, so
 * WorkManager runs them one after another in enqueue order.
 */
package widgets.clockin.scheduling;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget;
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.ClockInActionWorker;

import androidx.work.Data.Builder;

public final class ClockInWorkerScheduler {
    public static void enqueueClockInAction$default(ClockInWorkerScheduler clockInWorkerScheduler, Context context, ClockInWidget.ClockInWidgetAction clockInWidgetAction, String breakId, String projectId, int mask) {
        // Default-argument mask: bit 4 clears breakId and bit 8 clears projectId, so a mask of 12
        // sends both as null whatever was passed.
        if ((mask & 4) != 0) {
            breakId = null;
        }
        if ((mask & 8) != 0) {
            projectId = null;
        }
        Builder dataBuilder = new Builder();
        dataBuilder.putString("ClockInActionType", clockInWidgetAction.name());
        dataBuilder.putString("BreakId", breakId);
        dataBuilder.putString("ProjectId", projectId);
        Data build = dataBuilder.build();
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(ClockInActionWorker.class);
        oneTimeWorkRequestBuilder.addTag("ClockInWorker");
        oneTimeWorkRequestBuilder.setInputData(build);
        WorkManager.getInstance(context).enqueueUniqueWork("ClockInWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWorkRequestBuilder.build());
    }
}
