/*
 * Groups a kind 8 insert adapter and four BeaconQueueStatement instances, one for each kind from 0
 * to 3, all bound to a single Room database, together with a QueueLock.
 */
package app.beacon.db;

import app.dispatch.TableInsertAdapter;
import app.sync.QueueLock;
import androidx.room.RoomDatabase;

public final class BeaconStatements {
    public final QueueLock lock = new QueueLock(0);
    public final RoomDatabase database;
    public final TableInsertAdapter insertStatement;
    public final BeaconQueueStatement clearStatement;
    public final BeaconQueueStatement trimStatement;
    public final BeaconQueueStatement deleteStatement;
    public final BeaconQueueStatement updateStatement;

    public BeaconStatements(RoomDatabase database) {
        this.database = database;
        this.insertStatement = new TableInsertAdapter(this, database, 8);
        // Each field maps to one createQuery kind: clear all, trim sent rows beyond the newest
        // 100, delete by time stamp, and set is_send by time stamp.
        this.clearStatement = new BeaconQueueStatement(database, 0);
        this.trimStatement = new BeaconQueueStatement(database, 1);
        this.deleteStatement = new BeaconQueueStatement(database, 2);
        this.updateStatement = new BeaconQueueStatement(database, 3);
    }
}
