package team

import io.calamari.mobile.android.data.db.entity.timesheet.TimesheetTeamEntity

/**
 * The cached teams of the timesheet pickers (table "teams"), the twin of app.timesheet.EmployeeDao:
 * the timesheet repository replaces them whole (clearAll, then emitOne for each).
 */
interface TeamDao {
    fun clearAll()

    fun fetchAll(): List<TimesheetTeamEntity>

    fun fetchTotalCount(): Int

    fun emitOne(team: TimesheetTeamEntity)
}
