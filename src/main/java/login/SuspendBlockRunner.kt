/*
 * Runs a suspending block in the caller's coroutine, with no dispatching or error handling added.
 */
package login

object SuspendBlockRunner {
    suspend fun run(block: suspend () -> Unit) = block()
}
