package io.calamari.mobile.android.features.widgets.clockin.presentation.workers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;



import scheduling.DelayedWidgetScheduler;
import androidx.work.ListenableWorker;
import logging.AppLoggerHolder;
import timber.log.Timber;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public final class DelayedWidgetWorker extends CoroutineWorker {

    public static final DelayedWidgetScheduler Companion = new DelayedWidgetScheduler();

    public DelayedWidgetWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    /**
     * The input data is ignored. It only passes an empty argument array to the logger and returns
     * ListenableWorker.Result.success(), so every run ends the same way.
     */
    @Override
    public final Object doWork(Continuation continuation) {
        Timber.Forest logger = AppLoggerHolder.INSTANCE;
        Object[] args = new Object[0];
        logger.getClass();
        logger.i("DelayedWidgetWorker - doWork", args);
        return ListenableWorker.Result.success();
    }
}
