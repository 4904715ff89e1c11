package app.bundle;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

public final class PresenceEmployeeTable {
    public final ClearTableStatement clearStatement;
    public final RoomDatabase client;
    public final TableInsertAdapter insertAdapter;

    /**
     * client is assigned first; insertAdapter is built while clearStatement is still unassigned, and both
     * factories receive this bundle.
     */
    public PresenceEmployeeTable(RoomDatabase apiClient2) {
        this.client = apiClient2;
        this.insertAdapter = new TableInsertAdapter(this, apiClient2, 13);
        this.clearStatement = new ClearTableStatement(this, apiClient2, 6);
    }
}
