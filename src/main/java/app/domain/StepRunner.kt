/*
 * Adapts configuration fetching to TaskRunner: run ignores its input and delegates to runSteps,
 * which fetches the user configuration through the injected store.
 */
package app.domain

import app.auth.AuthTokenStore
import app.config.ConfigFetcher
import app.viewmodel2.TaskInput
import app.viewmodel2.TaskRunner
import app.timesheet.model3.UserConfiguration

class StepRunner(val collector: AuthTokenStore) : TaskRunner<Any?, Result<UserConfiguration>>() {
    @JvmName("runSteps")
    suspend fun runSteps(): Result<UserConfiguration> {
        // Throws ClassCastException unless the store also implements ConfigFetcher.
        return (collector as ConfigFetcher).fetchConfig()
    }

    override suspend fun run(input: Any?): Result<UserConfiguration> {
        return runSteps()
    }
}
