package person.params

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/*
 * The two halves of EmployeeProfileLoader's parallel loads: defer starts a step in the scope at
 * once, bind waits for it and gives its value (a failed step throws here).
 */

fun <T> CoroutineScope.defer(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block = block)

@Suppress("UNCHECKED_CAST")
suspend fun <T> Deferred<*>.bind(): T = await() as T
