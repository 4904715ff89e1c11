/*
 * Runs one refresh of the clock-in widget as WorkManager work. If the configuration is not ready
 * to sync, the widget state becomes NotAvailable. Otherwise dashboard info is fetched and pushed
 * into the widget's clock-in state, or a fallback state is set when the fetch fails. After that, a
 * run whose input data marks it as periodic schedules the next periodic run and logs an analytics
 * event. Scheduling itself is delegated to DashboardRefreshScheduler through the companion.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.analytics2.AnalyticsTracker
import app.clockin.widget.ClockInState
import app.clockin.widget.ClockInStateEvent
import app.clockin.widget.UpdateClockInStateUseCase
import app.clockin.widget.UpdateClockInFromDashboardUseCase
import app.clockin.widget.GetDashboardInfoSuspendUseCase
import app.dashboard7.CrashlyticsLogger
import app.status.ConfigurationManager
import io.calamari.mobile.android.base.domain.model.exceptions.ApiKeyNotExist
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticEvent
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticsEventType
import widgets.clockin.scheduling.DashboardRefreshScheduler

class RefreshDashboardWorker(
    private val context: Context,
    workParameters: WorkerParameters,
    private val getDashboardInfoSuspendUseCase: GetDashboardInfoSuspendUseCase,
    private val updateClockInFromDashboardUseCase: UpdateClockInFromDashboardUseCase,
    private val configurationManager: ConfigurationManager,
    private val updateClockInStateUseCase: UpdateClockInStateUseCase,
    private val calamariAnalyticsManager: AnalyticsTracker,
) : CoroutineWorker(context, workParameters) {

    companion object {
        /** Hours of the working day at which the widget's periodic refresh runs. */
        @JvmField
        val SCHEDULE_VALUES = listOf(
            1,
            7,
            19
        )

        /** Refreshes the clock-in widget once, now (log-in screen, clock actions). */
        @JvmStatic
        fun enqueueRefreshDashboard(context: Context) = DashboardRefreshScheduler.enqueueRefreshDashboard(context)

        /** Schedules the next periodic refresh at the next hour of [SCHEDULE_VALUES]. */
        @JvmStatic
        fun enqueuePeriodicRefresh(context: Context) = DashboardRefreshScheduler.enqueuePeriodicRefresh(context)
    }

    private val logger = CrashlyticsLogger()

    /**
     * Always returns success, so WorkManager never retries this work. Errors are swallowed by the
     * runCatching blocks; a failed refresh still schedules the next periodic one, as later
     * refreshes come only from the isPeriodic branch.
     */
    override suspend fun doWork(): Result {
        // The outer runCatching also covers the logger call, so a failure there still ends in
        // success.
        runCatching {
            logger.logMessage("RefreshDashboardWorker - do work")

            fun isReadyToSync(): Boolean = configurationManager.isReadyToSync()

            // This inner runCatching keeps a failure in the state updates from skipping the
            // periodic scheduling below.
            runCatching {
            if (!isReadyToSync()) {
                updateClockInStateUseCase.execute(ClockInStateEvent(ClockInState.NotAvailable))
            } else
                kotlin.runCatching { getDashboardInfoSuspendUseCase.execute().getOrThrow() }
                    .onSuccess {
                        updateClockInFromDashboardUseCase.executeAsync(it)
                    }
                    .onFailure { dashboardRefreshThrowable ->
                        (dashboardRefreshThrowable.cause ?: dashboardRefreshThrowable).let { throwable ->
                            if (throwable is ApiKeyNotExist) {
                                // A failing log call is swallowed so the logout still runs. An
                                // ApiKeyNotExist, thrown directly or as the immediate cause,
                                // clears the stored configuration and shows NotLoggedIn instead of
                                // NotWorking.
                                runCatching { CrashlyticsLogger().logMessage("Logout from ClockIn code widget") }
                                configurationManager.clear()
                                updateClockInStateUseCase.execute(ClockInStateEvent(ClockInState.NotLoggedIn))
                                // This returns from the onFailure lambda only, which skips the
                                // NotWorking update.
                                return@onFailure
                            }

                            // Any other throwable, or ApiKeyNotExist nested deeper than one cause,
                            // leaves the widget showing NotWorking.
                            updateClockInStateUseCase.execute(ClockInStateEvent(ClockInState.NotWorking))
                        }
                    }
            }

            runCatching {
                // Only a stored Boolean true reschedules. A missing key, a non-Boolean value or
                // false schedules nothing and logs no event.
                inputData.keyValueMap["isPeriodic"]?.let { it as? Boolean }?.let {
                    if (it) {
                        Companion.enqueuePeriodicRefresh(context = context)

                        calamariAnalyticsManager.logEvent(
                            ClockInWidgetAnalyticEvent(
                                eventType = ClockInWidgetAnalyticsEventType.WIDGET_PERIODIC_REFRESH,
                            )
                        )
                    }
                }
            }
        }

        return Result.success()
    }
}
