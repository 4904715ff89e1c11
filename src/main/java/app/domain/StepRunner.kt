package app.domain

import app.auth.AuthTokenStore
import app.config.ConfigFetcher
import app.viewmodel2.TaskInput
import app.viewmodel2.TaskRunner
import app.timesheet.model3.Configuration2

class StepRunner(val collector: AuthTokenStore) : TaskRunner<Any?, Result<Configuration2>>() {
    @JvmName("runSteps")
    suspend fun runSteps(): Result<Configuration2> {
        // Unchecked cast: throws ClassCastException unless the store also implements
        // ConfigFetcher.
        return (collector as ConfigFetcher).fetchConfig()
    }

    /**
     * Input is ignored; every run does the same fetch.
     */
    override suspend fun run(input: Any?): Result<Configuration2> {
        return runSteps()
    }
}
