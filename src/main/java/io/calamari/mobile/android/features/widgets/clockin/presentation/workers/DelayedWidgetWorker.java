package io.calamari.mobile.android.features.widgets.clockin.presentation.workers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.documents.ui.a_2;

import worker.t_2;

import scheduling.DelayedWidgetScheduler;

import w20.e_2;

public final class DelayedWidgetWorker extends CoroutineWorker {

    public static final DelayedWidgetScheduler Companion = new DelayedWidgetScheduler();

    public DelayedWidgetWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        a_2.t(context, "appContext");
        a_2.t(workerParams, "workerParams");
    }

    /**
     * The input data is ignored. It only passes an empty argument array to the logger and returns
     * t_2.a(), so every run ends the same way.
     */
    @Override
    public final Object doWork(e_2 continuation) {
        ld.d_2 logger = u50.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        ld.d_2.b(args);
        return t_2.a();
    }
}
