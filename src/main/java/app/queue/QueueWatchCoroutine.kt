package app.queue

import app.queue.model.QueueEvent

internal suspend fun QueueEvent.queueWatch(owner: QueueOwner) {
    // Each new emission cancels the running queueCollect and starts a fresh one.
    collectLatest {
        queueCollect(owner)
    }
}
