/*
 * A reusable Room statement for the beacon_queue table, whose SQL is chosen by the kind fixed at
 * construction.
 */
package app.beacon.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BeaconQueueStatement extends SharedSQLiteStatement {
    public final int kind;

    public BeaconQueueStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 clears the table. Kind 1 deletes sent rows outside the 100 newest by time_stamp,
        // so unsent rows always survive. Kind 2 deletes by time stamp. Any other kind sets is_send
        // for a time stamp, with the caller binding the placeholders.
        switch (this.kind) {
            case 0:
                return "DELETE FROM beacon_queue";
            case 1:
                return "DELETE FROM beacon_queue WHERE is_send = 1 AND id NOT IN (SELECT id FROM beacon_queue ORDER BY time_stamp DESC LIMIT 100)";
            case 2:
                return "DELETE FROM beacon_queue WHERE time_stamp=?";
            default:
                return "UPDATE beacon_queue SET is_send=?  WHERE time_stamp=?";
        }
    }
}
