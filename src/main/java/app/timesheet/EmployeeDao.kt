package app.timesheet

import io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity

/**
 * The cached employees of the timesheet pickers (table "employee"). The timesheet repository
 * replaces them whole: clearAll, then emitOne for each.
 */
interface EmployeeDao {
    fun clearAll()

    fun fetchAll(): List<TimesheetEmployeeEntity>

    fun fetchTotalCount(): Int

    fun emitOne(employee: TimesheetEmployeeEntity)
}
