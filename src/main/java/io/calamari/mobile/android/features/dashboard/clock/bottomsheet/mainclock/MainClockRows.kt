package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.mainclock

import app.dashboard.clock.DashboardClockViewState
import app.dashboard.clock.MainClockPosition

/**
 * Fills the main clock list from the clock state: which rows the list mode shows, their times,
 * and which row is the one shown big on the clock.
 */
class MainClockRows(private val fragment: DashboardBottomMainClockListFragment) : (DashboardClockViewState) -> Unit {
    override fun invoke(state: DashboardClockViewState) {
        val leftItem = fragment.leftItem
        val overItem = fragment.overItem
        val section = fragment.section
        val sumItem = fragment.sumItem
        val currentWorkItem = fragment.currentWorkItem
        val zeroItem = fragment.zeroItem
        val shiftBreaksItem = fragment.shiftBreaksItem
        val currentBreakItem = fragment.currentBreakItem
        // The section is rebuilt from listMode's ordinal. Ordinal 0 shows the zero row alone,
        // ordinal 2 three rows (current work, then over or left, then sum), ordinal 1 five rows,
        // ordinal 3 the sum alone. A section that already shows the wanted rows is kept.
        when (state.listMode.ordinal) {
            0 -> {
                if (section.itemCount != 1 || !section.getItem(0).isSameAs(zeroItem)) {
                    section.clear()
                    section.add(zeroItem)
                }
            }
            2 -> {
                // An existing three-item section is switched only when the other middle
                // item has a new time above zero. For example, [currentWork, left, sum] with
                // overTime 5 becomes [currentWork, over, sum], and with overTime
                // 0 it is left as is. If the middle item is neither left nor over, nothing
                // changes.
                if (section.itemCount == 3) {
                    if (section.getItem(1).isSameAs(leftItem) && state.dashboardTime.overTime > 0) {
                        section.clear()
                        section.add(currentWorkItem)
                        section.add(overItem)
                        section.add(sumItem)
                    } else if (section.getItem(1).isSameAs(overItem) && state.dashboardTime.leftTime > 0) {
                        section.clear()
                        section.add(currentWorkItem)
                        section.add(leftItem)
                        section.add(sumItem)
                    }
                } else if (state.dashboardTime.overTime > 0) {
                    section.clear()
                    section.add(currentWorkItem)
                    section.add(overItem)
                    section.add(sumItem)
                } else {
                    section.clear()
                    section.add(currentWorkItem)
                    section.add(leftItem)
                    section.add(sumItem)
                }
            }
            1 -> {
                // Only the item count is checked, so any five-item section is kept without
                // checking which items it holds.
                if (section.itemCount != 5) {
                    section.clear()
                    section.add(currentBreakItem)
                    section.add(shiftBreaksItem)
                    section.add(currentWorkItem)
                    section.add(leftItem)
                    section.add(sumItem)
                }
            }
            3 -> {
                if (!(section.itemCount == 1 && section.getItem(0).isSameAs(sumItem))) {
                    section.clear()
                    section.add(sumItem)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Times are pushed after the layout step, so items outside the section also hold
        // current values. currentBreakItem keeps its previous time when currentBreakTime
        // is null.
        val time = state.dashboardTime
        sumItem.setTime(time.sumWorkTime)
        currentWorkItem.setTime(time.currentWorkTime)
        leftItem.setTime(time.leftTime)
        shiftBreaksItem.setTime(time.shiftBreaksTime)
        time.currentBreakTime?.let { currentBreakItem.setTime(it) }
        overItem.setTime(time.overTime)
        // Each position selects exactly one item and deselects the other six, so no
        // earlier selection survives a state change.
        when (state.mainClockPosition) {
            MainClockPosition.CURRENT_SHIFT_BREAKS -> {
                leftItem.deselect()
                shiftBreaksItem.select()
                sumItem.deselect()
                currentWorkItem.deselect()
                zeroItem.deselect()
                overItem.deselect()
                currentBreakItem.deselect()
            }
            MainClockPosition.CURRENT_WORK -> {
                leftItem.deselect()
                shiftBreaksItem.deselect()
                sumItem.deselect()
                currentWorkItem.select()
                zeroItem.deselect()
                overItem.deselect()
                currentBreakItem.deselect()
            }
            MainClockPosition.SUM -> {
                leftItem.deselect()
                shiftBreaksItem.deselect()
                sumItem.select()
                currentWorkItem.deselect()
                zeroItem.deselect()
                overItem.deselect()
                currentBreakItem.deselect()
            }
            MainClockPosition.LEFT -> {
                leftItem.select()
                shiftBreaksItem.deselect()
                sumItem.deselect()
                currentWorkItem.deselect()
                zeroItem.deselect()
                overItem.deselect()
                currentBreakItem.deselect()
            }
            MainClockPosition.ZERO -> {
                leftItem.deselect()
                shiftBreaksItem.deselect()
                sumItem.deselect()
                currentWorkItem.deselect()
                zeroItem.select()
                overItem.deselect()
                currentBreakItem.deselect()
            }
            MainClockPosition.OVER -> {
                leftItem.deselect()
                shiftBreaksItem.deselect()
                sumItem.deselect()
                currentWorkItem.deselect()
                zeroItem.deselect()
                overItem.select()
                currentBreakItem.deselect()
            }
            MainClockPosition.CURRENT_BREAK -> {
                leftItem.deselect()
                shiftBreaksItem.deselect()
                sumItem.deselect()
                currentWorkItem.deselect()
                zeroItem.deselect()
                overItem.deselect()
                currentBreakItem.select()
            }
        }
    }
}
