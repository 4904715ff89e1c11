package app.beacon.db;

import data.repository.CacheDaoRepository;
import io.calamari.mobile.android.data.db.entity.BeaconQueueEntity;

/**
 * One write to the beacon event queue that the caller runs inside its own transaction
 * (BeaconEventRecorder). Kind 2 inserts the event through the queue's insert statement
 * (beacon_queue, TableInsertAdapter kind 8); it is the only kind the recorder uses.
 */
public final class QueueInsertTask implements Runnable {
    public final CacheDaoRepository target;
    public final int kind;
    public final BeaconQueueEntity value;

    public QueueInsertTask(CacheDaoRepository target, int kind, BeaconQueueEntity value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown queue task " + kind);
        }
        target.repository.insertStatement.insert(value);
    }
}
