package app.timesheet6

import app.viewmodel2.NoParams
import app.viewmodel2.TaskRunner
import timesheet.api.TimesheetRepository

class IsCompanyUsingProjectsUseCase(
    private val repository: TimesheetRepository
) : TaskRunner<NoParams, Result<Boolean>>() {

    suspend operator fun invoke(): Result<Boolean> {
        return repository.isCompanyUsingProjects()
    }

    /**
     * NoParams carries nothing, so param is ignored and the call forwards to invoke.
     */
    override suspend fun run(param: NoParams): Result<Boolean> {
        return invoke()
    }

    // invoke under the JVM name its Java continuation frame (UsingProjectsContinuation) calls: a
    // function returning Result gets a mangled JVM name.
    @JvmName("execute")
    suspend fun executeCall() = invoke()
}
