package tasks;

import data.repository.CacheRepository;
import io.calamari.mobile.android.data.db.entity.BeaconEntity;

/**
 * One database write that the caller runs inside its own transaction (ConfigRepository saves the
 * company's beacons one per transaction). Kind 3 inserts the beacon through the beacon DAO's insert
 * statement; it is the only kind the app uses.
 */
public final class InsertBeaconTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public InsertBeaconTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown database task " + kind);
        }
        ((CacheRepository) target).repository.insertAdapter.insert((BeaconEntity) value);
    }
}
