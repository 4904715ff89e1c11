/*
 * Runs a block in a scope built by make, while recording the caller's job in a shared slot. The
 * job of any previous holder of that slot goes to cancelAndJoin first.
 */
package app.combine

import app.ui.common.cancelAndJoin
import app.ui.common.requireJob
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal suspend fun <T, R> CoroutineScope.replaceLatest(
    latest: AtomicReference<LatestSlot?>,
    make: CoroutineScope.() -> T,
    block: suspend T.() -> R
): R {
    val job = requireJob(coroutineContext)

    val scope = make()

    val slot =
        LatestSlot(
            job,
            scope
        )

    latest.getAndSet(slot)?.job?.cancelAndJoin()

    try {
        return block(scope)
    } finally {
        // Clears the slot only while it still holds this call's entry; a slot swapped in by a
        // newer call is left alone.
        while (
            !latest.compareAndSet(
                slot,
                null
            )
        ) {
            if (latest.get() !== slot) break
        }
    }
}
