package app.network2

import app.actions.ActionSource
import app.auth.AuthTokenStore
import app.viewmodel2.AsyncViewModel
import app.viewmodel2.ExecutionInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ResultPipeline(
    val precondition: ServiceInitializer,
    val source: ActionSource,
    val itemSource: AuthTokenStore
) : AsyncViewModel<ExecutionInput, Unit>() {

    override suspend fun execute(input: ExecutionInput, scope: CoroutineScope): Result<Unit> = execute(scope)

    // Starts both jobs concurrently, waits for them in order and reports any failure as a result.
    @JvmName("executeScoped")
    private suspend fun execute(scope: CoroutineScope): Result<Unit> {
        return try {
            // Services are initialized before either job is launched. If this throws, no job
            // starts.
            precondition.initServices()
            val actionJob = launchScoped(scope, ActionExecutor(this)::execute)

            val requestJob = launchScoped(scope, RequestExecutor(this)::execute)
            // A failure from the action job is thrown here, before the request job is awaited.
            actionJob.runSuspend()
            requestJob.runSuspend()
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }

    /** execute(scope) under its plain JVM name, for the Java continuation (ResultPipelineContinuation). */
    @JvmName("execute")
    suspend fun executeJvm(scope: CoroutineScope): Result<Unit> = execute(scope)
}
