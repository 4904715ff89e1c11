package app.services;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

public final class CalendarTeamsTable {
    public final RoomDatabase client;
    public final TableInsertAdapter insertAdapter;
    public final ClearTableStatement clearStatement;

    /**
     * This has the same shape as CalendarEmployeeTable, but the factories get 12 and 5 where CalendarEmployeeTable
     * passes 11 and 4.
     */
    public CalendarTeamsTable(RoomDatabase apiClient) {
        this.client = apiClient;
        this.insertAdapter = new TableInsertAdapter(this, apiClient, 12);
        this.clearStatement = new ClearTableStatement(this, apiClient, 5);
    }
}
