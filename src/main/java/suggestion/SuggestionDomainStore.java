/*
 * Stores and lists suggested domain names in the suggestion_domain table through Room. addDomain
 * inserts one row inside a transaction, and getDomains reads all rows and maps each to its name.
 * Both must run off the main thread.
 */
package suggestion;

import android.database.Cursor;

import kotlin.collections.CollectionsKt;
import androidx.room.util.DBUtil;

import io.calamari.mobile.android.data.db.entity.SuggestionDomainEntity;

import app.beacon.db.BeaconQueueDao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.network.datasource.DomainSuggestionSource;

import app.beacon.db.PresenceDao;


import java.util.ArrayList;

/**
 * Reads and writes the suggestion domains through the suggestion_domain DAO (AppDatabase.getSuggestionDomainDao).
 */
public final class SuggestionDomainStore implements DomainSuggestionSource {
  /**
   * Held as a PresenceDao; both methods cast it to BeaconQueueDao to reach its database and its
   * insert adapter.
   */
  public final PresenceDao source;

  public SuggestionDomainStore(PresenceDao source) {
    this.source = source;
  }

  public final void addDomain(String domain) {
    // The cast throws ClassCastException if the DAO is of another type.

    SuggestionDomainEntity entity = new SuggestionDomainEntity(0, domain);
    BeaconQueueDao dao = (BeaconQueueDao) source;
    RoomDatabase database = dao.database;
    // Room rejects calls from the main thread here, unless the database allows main-thread
    // queries.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      dao.insertAdapter.insert(entity);
      // Marking success before endTransaction commits the insert. If insert throws, this step is
      // skipped and endTransaction rolls the transaction back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public final ArrayList getDomains() {
    BeaconQueueDao dao = (BeaconQueueDao) source;
    // The query takes no bind arguments, hence the 0. It is a pooled statement and must be
    // released after use.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM suggestion_domain", 0);
    RoomDatabase database = dao.database;
    database.assertNotMainThread();
    // Passing false asks Room not to copy the cursor. The columns are then looked up by name, and
    // a missing column throws IllegalArgumentException.
    Cursor cursor = DBUtil.query(database, query, false, null);
    ArrayList<SuggestionDomainEntity> entities;
    try {
      int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int domainIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "domain");
      entities = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        int id = cursor.getInt(idIndex);
        String domain = cursor.getString(domainIndex);
        entities.add(new SuggestionDomainEntity(id, domain));
      }
    } finally {
      // Closing the cursor and releasing the query in the finally block returns the statement to
      // the pool even when reading fails.
      cursor.close();
      query.release();
    }
    // An empty table gives an empty list; otherwise the list holds one name per row, in cursor
    // order.
    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
    for (SuggestionDomainEntity entity : entities) {
      names.add(entity.getName());
    }
    return names;
  }
}
