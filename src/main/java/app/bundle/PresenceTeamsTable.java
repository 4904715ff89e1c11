/*
 * Groups a Room database with one table insert adapter and one clear statement. Both helpers are
 * built from this holder and the database.
 */
package app.bundle;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

public final class PresenceTeamsTable {
    public final ClearTableStatement clearStatement;
    public final RoomDatabase client;
    public final TableInsertAdapter insertAdapter;

    public PresenceTeamsTable(RoomDatabase apiClient2) {
        this.client = apiClient2;
        // Same construction order as PresenceEmployeeTable, with factory arguments 14 and 7 instead
        // of 13 and 6.
        this.insertAdapter = new TableInsertAdapter(this, apiClient2, 14);
        // At this point client and insertAdapter are assigned, but clearStatement is not yet.
        this.clearStatement = new ClearTableStatement(this, apiClient2, 7);
    }
}
