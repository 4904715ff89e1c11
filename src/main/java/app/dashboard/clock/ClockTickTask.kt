/*
 * Advances the break view model's dashboard counters once per timer run. It first steps every
 * running progress entry. It then builds a new state from the current working state's dashboard
 * time and posts it to the state holder, passing the same progress list back through withProgress.
 * The shared ticks counter adds extra steps: each counter moves by 1 + ticks.element. After every
 * run, including one that cancels the timer, ticks is reset to 0. NOT_STARTED, STOPPED and a null
 * state cancel the view model's timer instead of counting.
 */
package app.dashboard.clock

import app.dashboard2.Progress
import app.dashboard2.WorkingState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import java.util.TimerTask

/**
 * ticks is an IntRef shared with the creator of the task. For example, ticks.element = 2 moves
 * every counter in this run by 3.
 */
class ClockTickTask(
    private val viewModel: BreakViewModel,
    private val ticks: Ref.IntRef,
) : TimerTask() {
    override fun run() {
        // Progress is read once, before the state branch. The same list is handed back as
        // newProgress in every post below, so the incremented entries are carried into the new
        // state.
        val oldProgress = viewModel.getCurrentState().progress
        (oldProgress as List<Progress>).forEach { progressData ->
            if (progressData.isRunning) {
                progressData.incrementProgress()
            }
        }

        when (viewModel.getCurrentState().state) {
            WorkingState.BEFORE -> {
                val state = viewModel.getCurrentState()
                val d = state.dashboardTime
                // Countdown to start. With toStartWorkTime 5 and ticks 0, the second branch gives
                // 4 and keeps BEFORE. With 0 and ticks 0, the third branch switches to LATE at -1.
                // With 1 and ticks 2, the first branch gives LATE at -2.
                val newState = if (d.toStartWorkTime - ticks.element < 0) {
                    state.copy(
                        state = WorkingState.LATE,
                        dashboardTime = d.copy(
                            toStartWorkTime = d.toStartWorkTime - 1 - ticks.element,
                        ),
                    )
                } else if (d.toStartWorkTime - ticks.element >= 1) {
                    // This branch subtracts 1 plus the ticks.
                    state.copy(
                        dashboardTime = d.copy(
                            toStartWorkTime = d.toStartWorkTime - 1 - ticks.element,
                        ),
                    )
                } else if (d.toStartWorkTime - ticks.element == 0) {
                    state.copy(
                        state = WorkingState.LATE,
                        dashboardTime = d.copy(
                            toStartWorkTime = d.toStartWorkTime - 1 - ticks.element,
                        ),
                    )
                } else null
                // The state is posted only when one of the branches produced a new state.
                newState?.let {
                    viewModel.getStateHolder().postValue(
                        viewModel.getCurrentState().withProgress(
                            newBreakViewState = it,
                            newProgress = oldProgress,
                        ),
                    )
                }
            }

            // LATE keeps counting toStartWorkTime further below zero, e.g. -1 becomes -2 with
            // ticks 0.
            WorkingState.LATE -> {
                viewModel.getStateHolder().postValue(
                    viewModel.getCurrentState().copy(
                        dashboardTime = viewModel.getCurrentState().dashboardTime.copy(
                            toStartWorkTime = viewModel.getCurrentState().dashboardTime.toStartWorkTime - 1 - ticks.element,
                        ),
                        progress = oldProgress,
                    ),
                )
            }

            // Unpaid break: shift and total break times grow by the step, and a null
            // currentBreakTime stays null. sumWorkTime is not touched here, unlike in a paid
            // break.
            WorkingState.BREAK_UN_PAID -> {
                val time = viewModel.getCurrentState().dashboardTime
                val newDashboardTime = time.copy(
                    currentShiftBreakTime = time.currentShiftBreakTime + 1 + ticks.element,
                    currentBreakTime = time.currentBreakTime?.let {
                        ticks.element + 1 + it
                    },
                    sumBreakTime = time.sumBreakTime + 1 + ticks.element,
                    toShowWorkingAfterSuggestedStopTime = time.toShowWorkingAfterSuggestedStopTime - 1 - ticks.element,
                )
                viewModel.getStateHolder().postValue(
                    viewModel.getCurrentState().withProgress(
                        newBreakViewState = if (time.toShowWorkingAfterSuggestedStopTime > 0 &&
                            time.toShowWorkingAfterSuggestedStopTime - ticks.element > 0
                        ) {
                            viewModel.getCurrentState().copy(
                                dashboardTime = newDashboardTime,
                            )
                        } else {
                            viewModel.getCurrentState().copy(
                                dashboardTime = newDashboardTime,
                                workingAfterSuggestedTime = true,
                            )
                        },
                        newProgress = oldProgress,
                    ),
                )
            }

            WorkingState.BREAK_PAID -> {
                val time = viewModel.getCurrentState().dashboardTime
                val newDashboardTime = time.copy(
                    overTime = if (time.toStopWorkTime != 0 && time.toStopWorkTime - ticks.element > 0) {
                        0
                    } else if (time.overTime >= 0) {
                        time.overTime + 1 + ticks.element
                    } else {
                        abs(time.toStopWorkTime - ticks.element) + (time.overTime + 1)
                    },
                    currentShiftBreakTime = time.currentShiftBreakTime + 1 + ticks.element,
                    currentBreakTime = time.currentBreakTime?.let {
                        ticks.element + 1 + it
                    },
                    sumBreakTime = time.sumBreakTime + 1 + ticks.element,
                    toStopWorkTime = if (time.toStopWorkTime > 0 && time.toStopWorkTime - ticks.element > 0) {
                        time.toStopWorkTime - 1 - ticks.element
                    } else {
                        0
                    },
                    sumWorkTime = time.sumWorkTime + 1 + ticks.element,
                )
                // Unlike the other branches, only the first case writes a decremented
                // toShowWorkingAfterSuggestedStopTime. Once the flag is set, that field keeps its
                // last value.
                val newState = if (time.toShowWorkingAfterSuggestedStopTime > 0 &&
                    time.toShowWorkingAfterSuggestedStopTime - ticks.element > 0
                ) {
                    viewModel.getCurrentState().copy(
                        dashboardTime = newDashboardTime.copy(
                            toShowWorkingAfterSuggestedStopTime = time.toShowWorkingAfterSuggestedStopTime - 1 - ticks.element,
                        ),
                    )
                } else {
                    viewModel.getCurrentState().copy(
                        dashboardTime = newDashboardTime,
                        workingAfterSuggestedTime = true,
                    )
                }
                viewModel.getStateHolder().postValue(
                    viewModel.getCurrentState().withProgress(
                        newBreakViewState = newState,
                        newProgress = oldProgress,
                    ),
                )
            }

            // Working: shift work, project time and total work all grow by the step, with the same
            // overtime and stop-countdown rules as a paid break.
            WorkingState.STARTED -> {
                val time = viewModel.getCurrentState().dashboardTime
                val newDashboardTime = time.copy(
                    overTime = if (time.toStopWorkTime != 0 && time.toStopWorkTime - ticks.element > 0) {
                        0
                    } else if (time.overTime >= 0) {
                        time.overTime + 1 + ticks.element
                    } else {
                        abs(time.toStopWorkTime - ticks.element) + (time.overTime + 1)
                    },
                    currentShiftWork = time.currentShiftWork + 1 + ticks.element,
                    currentProjectTime = time.currentProjectTime + 1 + ticks.element,
                    toStopWorkTime = if (time.toStopWorkTime > 0 && time.toStopWorkTime - ticks.element > 0) {
                        time.toStopWorkTime - 1 - ticks.element
                    } else {
                        0
                    },
                    sumWorkTime = time.sumWorkTime + 1 + ticks.element,
                )
                viewModel.getStateHolder().postValue(
                    viewModel.getCurrentState().withProgress(
                        newBreakViewState = if (time.toShowWorkingAfterSuggestedStopTime > 0 &&
                            time.toShowWorkingAfterSuggestedStopTime - ticks.element > 0
                        ) {
                            viewModel.getCurrentState().copy(
                                dashboardTime = newDashboardTime,
                            )
                        } else {
                            viewModel.getCurrentState().copy(
                                dashboardTime = newDashboardTime,
                                workingAfterSuggestedTime = true,
                            )
                        },
                        newProgress = oldProgress,
                    ),
                )
            }

            WorkingState.NOT_STARTED,
            WorkingState.STOPPED,
            null,
            -> {
                // Cancelling stops later runs; ticks is still reset below.
                viewModel.timer.cancel()
            }
        }
        ticks.element = 0
    }
}
