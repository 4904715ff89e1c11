package app.domain

import app.auth.AuthTokenStore
import app.config.ConfigFetcher
import app.viewmodel2.TaskInput
import app.viewmodel2.TaskRunner

class StepRunner(val collector: AuthTokenStore) : TaskRunner<Result<Boolean>>() {
    suspend fun runSteps(): Result<Boolean> {
        // Unchecked cast: throws ClassCastException unless the store also implements
        // ConfigFetcher.
        return (collector as ConfigFetcher).fetchConfig()
    }

    /**
     * Input is ignored; every run does the same fetch.
     */
    override suspend fun run(input: TaskInput): Result<Boolean> {
        return runSteps()
    }
}
