package app.sync;

/**
 * The monitor a queue's statements are used under, one per queue DAO (kind 0: the beacon upload
 * queue); callers synchronize on it.
 */
public final class QueueLock {
    public final int kind;

    public QueueLock(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "QueueLock(kind=" + kind + ")";
    }
}
