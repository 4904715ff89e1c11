/*
 * Runs as a WorkManager job that asks Google Play services, through ProviderInstaller, to install
 * or update the device's security provider. doWork wraps the call in a Kotlin-style result value,
 * sends any thrown error to the Crashlytics logger, and then finishes.
 */
package io.calamari.mobile.android.base.security;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.documents.ui.ShiftUiKt;

import com.google.android.gms.security.ProviderInstaller;




import vk.PatchWorkerCompanion;

import app.dashboard7.CrashlyticsLogger;
import androidx.work.ListenableWorker;
import app.common.coroutines.KotlinResults;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PatchWorker extends Worker {
    public static final PatchWorkerCompanion Companion = new PatchWorkerCompanion();
    /**
     * Kept from the constructor because installIfNeeded needs a Context when the work runs.
     */
    public final Context context;

    public PatchWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(workerParams, "workerParams");
        this.context = context;
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        Object result;
        try {
            ProviderInstaller.installIfNeeded(this.context);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any Throwable, not only Exception, is caught and stored as a failure value, so it
            // reaches the logging below instead of escaping doWork.
            result = ResultKt.createFailure(e);
        }
        // Failures are only logged; the work always reports success.
        Throwable exceptionOrNull = KotlinResults.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            new CrashlyticsLogger().logException(exceptionOrNull);
        }
        return ListenableWorker.Result.success();
    }
}
