/*
 * Lets subclasses give Firebase Remote Config a bounded chance to fetch and activate before
 * running their own work, whose result is returned however the fetch ended.
 */
package app.sync.flow

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

abstract class TimedFallbackCall {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Waits at most five seconds for the remote config task, ignoring any failure,
     * and then always runs [fallback].
     */
    suspend fun <T> runWithTimeoutFallback(
        fallback: suspend () -> T,
    ): T {
        // runCatching swallows a task failure, and withTimeoutOrNull turns a timeout into null
        // instead of an exception.
        runCatching {
            withTimeoutOrNull(5.seconds) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val task = remoteConfig.fetchAndActivate()
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { continuation.resume(Unit) }
                    task.addOnFailureListener { continuation.resumeWithException(it) }
                }
            }
        }
        // Runs after success, failure or timeout alike.
        return fallback()
    }
}
