package app.di.clockin

import di.timesheetModule
import org.koin.core.module.Module

/** Attendance: the timesheet screens and their API calls (clockin/attendance/timesheet/...). */
val clockInModules: List<Module> get() = listOf(timesheetModule)
