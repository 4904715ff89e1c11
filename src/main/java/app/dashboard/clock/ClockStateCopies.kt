/*
 * Each function rebuilds an immutable state object through its full constructor, with every
 * parameter defaulting to the receiver's own field, so a caller names only what changes and the
 * rest carries over. JvmName makes Java callers see these as static methods of ClockStateCopies
 * taking the receiver first.
 */
@file:JvmName("ClockStateCopies")

package app.dashboard.clock

import app.dashboard2.DashboardTime
import app.dashboard2.WorkingState

/**
 * Copies of the clock's Java state classes with some fields replaced, in the named-argument form
 * the clock's tick (ClockTickTask) writes them.
 */
fun DashboardTime.copy(
    overTime: Int = this.overTime,
    currentShiftWork: Int = this.currentShiftWork,
    sumWorkTime: Int = this.sumWorkTime,
    currentShiftBreakTime: Int = this.currentShiftBreakTime,
    currentBreakTime: Int? = this.currentBreakTime,
    sumBreakTime: Int = this.sumBreakTime,
    toStartWorkTime: Int = this.toStartWorkTime,
    toStopWorkTime: Int = this.toStopWorkTime,
    currentProjectTime: Int = this.currentProjectTime,
    toShowWorkingAfterSuggestedStopTime: Int = this.toShowWorkingAfterSuggestedStopTime,
): DashboardTime = DashboardTime(
    overTime, currentShiftWork, sumWorkTime, currentShiftBreakTime, currentBreakTime, sumBreakTime,
    toStartWorkTime, toStopWorkTime, currentProjectTime, toShowWorkingAfterSuggestedStopTime,
)

/**
 * Only state, dashboardTime, progress and workingAfterSuggestedTime can be replaced; the other 22
 * values come from the receiver, all 26 passed in the constructor's order. So copy(progress = p)
 * changes only progress, and an explicit null state yields a null state rather than keeping the
 * old one.
 */
fun DashboardClockViewState.copy(
    state: WorkingState? = this.state,
    dashboardTime: DashboardTime = this.dashboardTime,
    progress: List<*> = this.progress,
    workingAfterSuggestedTime: Boolean = this.workingAfterSuggestedTime,
): DashboardClockViewState = DashboardClockViewState(
    state, suggestedWorkingStart, suggestedWorkingStop, timezone, suggestedWorkingTime, workingDay, nighShift,
    dashboardTime, projectsToSwitch, projectsToSwitchSearch, currentProject, progress, realWorkingStart, realWorkingStop,
    hasAbnormalities, startBeforeSuggestedTime, workingAfterSuggestedTime, extraInfo, mainTimeState, breakList, shifts,
    projectParticipate, historyList, selectedPositionItemMainClock, hasClockInTerminal, isGPSrequiredForClockIn,
)

/** The tick's form of withProgress: every field of newBreakViewState, with newProgress as its progress. */
fun DashboardClockViewState.withProgress(newBreakViewState: DashboardClockViewState, newProgress: List<*>): DashboardClockViewState =
    withProgress(newBreakViewState, newProgress)
