package suggestion;

import android.database.Cursor;

import collectionutil.CollectionHelpers;
import common.DbUtil;

import io.calamari.mobile.android.data.db.entity.SuggestionDomainEntity;

import app.beacon.db.BeaconQueueDao;

import persistence.ApiClient;
import persistence.RoomSqlQuery;

import app.network.datasource.RemoteDataSource;

import app.avatar.source.AvatarImageSource;
import sources.AvatarSource;

import java.util.ArrayList;

/**
 * Reads and writes suggestion domains through the database behind the avatar source's DAO.
 */
public final class SuggestionDomainStore implements RemoteDataSource {
  public final AvatarSource source;

  public SuggestionDomainStore(AvatarSource source) {
    this.source = source;
  }

  public final void addDomain(String domain) {
    // Both casts throw ClassCastException if the source or its DAO is of another type.
    AvatarImageSource imageSource = (AvatarImageSource) source;
    SuggestionDomainEntity entity = new SuggestionDomainEntity(0, domain, 1, null);
    BeaconQueueDao dao = (BeaconQueueDao) imageSource.dao;
    ApiClient database = dao.database;
    // Throws on the main thread. endTransaction in finally rolls the insert back if it throws
    // before being marked successful.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      dao.insertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns only the domain names, one per row in cursor order, or an empty list for an empty
   * table.
   */
  public final ArrayList getDomains() {
    BeaconQueueDao dao = (BeaconQueueDao) ((AvatarImageSource) source).dao;
    RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM suggestion_domain");
    ApiClient database = dao.database;
    database.assertNotMainThread();
    Cursor cursor = DbUtil.query(database, query);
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
      // Runs even when a column lookup throws, so neither the cursor nor the query leaks.
      cursor.close();
      query.release();
    }
    ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(entities, 10));
    for (SuggestionDomainEntity entity : entities) {
      names.add(entity.getName());
    }
    return names;
  }
}
