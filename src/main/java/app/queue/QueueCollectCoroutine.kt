/*
 * Waits in Initial mode for a target item and continues only when its state passes hasState with 3
 * or 4. It then reads snapshots for a ready, not-done item with the target's id. While that item
 * stays within the time window and maximum distance, it keeps reloading. If it passes the distance
 * inside the window and the owner agrees, every matching item is released until none remain.
 * Otherwise it returns.
 */
package app.queue

import app.coroutines.ItemAwaiter
import app.geometry.PositionMath
import app.queue.model.CrewItemViews
import app.queue.model.ItemIds
import app.queue.model.QueueItem
import app.queue.model.QueueMode
import app.queue.model.QueueScope

internal suspend fun QueueScope.queueCollect(
    owner: QueueOwner
) {
    val target =
        ItemAwaiter.awaitItem(
            this,
            true,
            QueueMode.Initial
        )

    if (
        !CrewItemViews.hasState(target.state, 3) &&
        !CrewItemViews.hasState(target.state, 4)
    ) return

    val localPos = target.position

    val x = PositionMath.x(localPos)
    val y = PositionMath.y(localPos)
    // True when the position lies inside the node: width is the high 32 bits of size, height the
    // low 32. Size 0x00000064_00000032 gives 100 by 50, so (120, 10) is outside.
    val leg = x >= 0f &&
            x < (node.size shr 32).toInt() &&
            y >= 0f &&
            y < (node.size and 0xffffffffL).toInt()

    // Main is used only when the owner is idle and the position falls outside the node.
    val mode =
        if (!owner.busy && !leg) QueueMode.Main
        else QueueMode.Initial

    var snapshot = loadSnapshot(mode)

    while (true) {
        var candidate: QueueItem? =
            snapshot.items.firstOrNull {
                !it.isDone() &&
                        ItemIds.sameId(it.id, target.id) &&
                        it.ready
            }

        if (candidate != null) {
            // A match past the time window counts as no match and so ends the coroutine at the
            // return below.
            if (candidate.time - target.time < config().timeWindow()) {
                if (
                    !(PositionMath.length(
                        PositionMath.subtract(
                            candidate.position,
                            localPos
                        )
                    ) > config().maxDistance())
                ) {
                    // Still within time and distance: wait for the next snapshot.
                    snapshot = loadSnapshot(mode)
                    continue
                }
            } else {
                candidate = null
            }
        }

        // Reached with no match, or with a match that moved too far. Release happens only in the
        // second case and only if shouldRelease agrees.
        if (candidate != null && owner.shouldRelease()) {
            candidate.release()
            snapshot = loadSnapshot(QueueMode.Initial)
            break
        }
        return
    }

    // Each pass releases the first match and reloads in Initial mode. The loop ends when a
    // snapshot has no match.
    while (true) {
        val current =
            snapshot.items.firstOrNull {
                !it.isDone() &&
                        ItemIds.sameId(it.id, target.id) &&
                        it.ready
            } ?: return

        current.release()
        snapshot = loadSnapshot(QueueMode.Initial)
    }
}
