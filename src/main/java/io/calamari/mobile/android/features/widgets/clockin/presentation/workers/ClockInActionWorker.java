/*
 * Background job that carries out one clock-in widget action. It reads the action name from the
 * worker's input data, runs the matching use case and blocks on its RxJava Single for a
 * DashboardInfo. It then hands that result and the action to updateFromDashboardUseCase. Any
 * Throwable on the way is caught instead, from a missing or unknown action name to a failed use
 * case, and the widget state is then set to ClockInState.NotWorking. WorkManager is told success
 * in every case, so it does not retry the job.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation.workers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.clockin.widget.ClockInState;


import app.dashboard3.BreakDetailUseCase;
import app.dashboard3.BreakIdInput;
import app.dashboard3.BreakMonitorUseCase;
import app.dashboard3.ShiftMonitorInput;
import app.dashboard3.BreakMonitorInput;
import app.dashboard3.ProjectDetailInput;
import app.dashboard3.ProjectDetailUseCase;
import app.dashboard3.ProjectInfoUseCase;
import app.dashboard3.ProjectInput;
import app.dashboard3.ShiftMonitorUseCase;
import app.dashboard3.TimesheetInput;
import app.dashboard3.TimesheetUseCase;

import app.dashboard2.DashboardInfo;

import app.clockin.widget.UpdateClockInStateUseCase;
import app.clockin.widget.UpdateClockInFromDashboardUseCase;

import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget;


import app.dashboard7.CrashlyticsLogger;



import widgets.clockin.scheduling.ClockInWorkerScheduler;
import androidx.work.ListenableWorker;
import app.common.coroutines.KotlinResults;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public final class ClockInActionWorker extends CoroutineWorker {

    /**
     * Static ClockInWorkerScheduler shared by all instances of this class.
     */
    public static final ClockInWorkerScheduler Companion = new ClockInWorkerScheduler();

    public final Context appContext;

    public final UpdateClockInStateUseCase updateStateUseCase;

    public final UpdateClockInFromDashboardUseCase updateFromDashboardUseCase;

    /**
     * The use case fields keep the names given here, and each is called from exactly one branch of
     * doWork.
     */
    public final ShiftMonitorUseCase clockInUseCase;

    public final BreakMonitorUseCase clockOutUseCase;

    public final BreakDetailUseCase startBreakUseCase;

    public final TimesheetUseCase stopBreakUseCase;

    public final ProjectInfoUseCase clockInWithProjectUseCase;

    public final ProjectDetailUseCase switchProjectUseCase;

    /**
     * Created by the constructor itself rather than passed in.
     */
    public final CrashlyticsLogger logger;

    /** The parameters WorkManager started this run with (its input data says which action). */
    public final WorkerParameters workerParams;

    public ClockInActionWorker(
            Context context,
            WorkerParameters workerParams,
            UpdateClockInFromDashboardUseCase updateFromDashboardUseCase,
            UpdateClockInStateUseCase updateStateUseCase,
            ShiftMonitorUseCase clockInUseCase,
            BreakMonitorUseCase clockOutUseCase,
            BreakDetailUseCase startBreakUseCase,
            TimesheetUseCase stopBreakUseCase,
            ProjectInfoUseCase clockInWithProjectUseCase,
            ProjectDetailUseCase switchProjectUseCase) {
        // Java requires super to come first, so CoroutineWorker already has context and
        // workerParams when the null checks run.
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workParameters");
        Intrinsics.checkNotNullParameter(updateFromDashboardUseCase, "updateClockInFromDashboardUseCase");
        Intrinsics.checkNotNullParameter(updateStateUseCase, "updateClockInStateUseCase");
        Intrinsics.checkNotNullParameter(clockInUseCase, "clockIn");
        Intrinsics.checkNotNullParameter(clockOutUseCase, "clockOut");
        Intrinsics.checkNotNullParameter(startBreakUseCase, "startBreak");
        Intrinsics.checkNotNullParameter(stopBreakUseCase, "stopBreak");
        Intrinsics.checkNotNullParameter(clockInWithProjectUseCase, "clockInWithProject");
        Intrinsics.checkNotNullParameter(switchProjectUseCase, "switchProject");
        this.appContext = context;
        this.updateFromDashboardUseCase = updateFromDashboardUseCase;
        this.updateStateUseCase = updateStateUseCase;
        this.clockInUseCase = clockInUseCase;
        this.clockOutUseCase = clockOutUseCase;
        this.startBreakUseCase = startBreakUseCase;
        this.stopBreakUseCase = stopBreakUseCase;
        this.clockInWithProjectUseCase = clockInWithProjectUseCase;
        this.switchProjectUseCase = switchProjectUseCase;
        this.workerParams = workerParams;
        this.logger = new CrashlyticsLogger();
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Object result;
        ClockInWidget.ClockInWidgetAction action;
        WorkerParameters workerParams = this.workerParams;
        try {
            this.logger.logMessage("ClockInActionWorker - do work", null);
            String type = workerParams.getInputData().getString("ClockInActionType");
            if (type == null) {
                // A missing key ends the run through the catch block below, not by failing the
                // job.
                throw new Exception("Empty type");
            }
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // that is caught below too.
            action = ClockInWidget.ClockInWidgetAction.valueOf(type);
            DashboardInfo dashboardInfo;
            Single block;
            switch (action) {
                case CLOCK_IN:
                    block = (Single) this.clockInUseCase.execute(new ShiftMonitorInput());
                    dashboardInfo = (DashboardInfo) block.blockingGet();
                    // The six branches differ only in use case and input. A null DashboardInfo
                    // makes these Intrinsics checks throw, and that is caught like any other
                    // failure.
                    Intrinsics.checkNotNull(dashboardInfo);
                    break;
                case CLOCK_OUT:
                    block = (Single) this.clockOutUseCase.execute(new BreakMonitorInput());
                    dashboardInfo = (DashboardInfo) block.blockingGet();
                    Intrinsics.checkNotNullExpressionValue(dashboardInfo, "blockingGet(...)");
                    break;
                case START_BREAK:
                    String breakId = workerParams.getInputData().getString("BreakId");
                    // A missing BreakId becomes the empty string. ProjectId in the branches below
                    // is passed through even when null.
                    block = (Single) this.startBreakUseCase.execute(new BreakIdInput(breakId == null ? "" : breakId));
                    dashboardInfo = (DashboardInfo) block.blockingGet();
                    Intrinsics.checkNotNullExpressionValue(dashboardInfo, "blockingGet(...)");
                    break;
                case STOP_BREAK:
                    block = (Single) this.stopBreakUseCase.execute(new TimesheetInput());
                    dashboardInfo = (DashboardInfo) block.blockingGet();
                    Intrinsics.checkNotNullExpressionValue(dashboardInfo, "blockingGet(...)");
                    break;
                case SWITCH_PROJECT:
                    block = (Single) this.switchProjectUseCase.execute(new ProjectDetailInput(workerParams.getInputData().getString("ProjectId")));
                    dashboardInfo = (DashboardInfo) block.blockingGet();
                    Intrinsics.checkNotNullExpressionValue(dashboardInfo, "blockingGet(...)");
                    break;
                case CLOCK_IN_WITH_PROJECT:
                    block = (Single) this.clockInWithProjectUseCase.execute(new ProjectInput(workerParams.getInputData().getString("ProjectId")));
                    dashboardInfo = (DashboardInfo) block.blockingGet();
                    Intrinsics.checkNotNullExpressionValue(dashboardInfo, "blockingGet(...)");
                    break;
                default:
                    // Reached only for an action constant that has no case above.
                    throw new Exception("Shouldnt be here");
            }
            // Reached only when a branch produced a DashboardInfo.
            this.updateFromDashboardUseCase.update(dashboardInfo, action);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Catching Throwable also takes in Errors and any failure thrown by
            // updateFromDashboardUseCase.
            result = kotlin.ResultKt.createFailure(th);
        }
        // On failure the widget state is refreshed through the error handler.
        if (KotlinResults.exceptionOrNull(result) != null) {
            // The same fallback state is set whichever action failed.
            this.updateStateUseCase.update(ClockInState.NotWorking);
        }
        // Returned on both paths, so a failure shows only through the widget state, not through
        // WorkManager's result.
        return ListenableWorker.Result.success();
    }
}
