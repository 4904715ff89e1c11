package app.timesheet6

import app.viewmodel2.TaskRunner
import timesheet.api.TimesheetRepository

/**
 * Loads the timesheet for the date and employee in EmployeeParameters from the repository.
 */
class GetTimesheetDayDetailsUseCase(
    private val repository: TimesheetRepository
) : TaskRunner<EmployeeParameters, Result<TimesheetDay>>() {

    suspend operator fun invoke(params: EmployeeParameters): Result<TimesheetDay> {
        return repository.getTimesheetDayDetails(
            date = params.date,
            employeeId = params.employeeId
        )
    }

    /**
     * TaskRunner entry point; returns exactly what invoke returns.
     */
    override suspend fun run(param: EmployeeParameters): Result<TimesheetDay> {
        return invoke(param)
    }

    // invoke under the JVM name its Java continuation frame (DayDetailsContinuation) calls: a
    // function returning Result gets a mangled JVM name.
    @JvmName("execute")
    suspend fun executeCall(params: EmployeeParameters) = invoke(params)
}
