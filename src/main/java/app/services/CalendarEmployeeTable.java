/*
 * Holds one Room database together with an insert adapter and a clear-table statement built on
 * that database, each handed this object.
 */
package app.services;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

public final class CalendarEmployeeTable {
    public final RoomDatabase client;
    public final TableInsertAdapter insertAdapter;
    public final ClearTableStatement clearStatement;

    public CalendarEmployeeTable(RoomDatabase apiClient) {
        this.client = apiClient;
        // client is already set here, but insertAdapter and clearStatement are still null when
        // this object is handed on.
        this.insertAdapter = new TableInsertAdapter(this, apiClient, 11);
        this.clearStatement = new ClearTableStatement(this, apiClient, 4);
    }
}
