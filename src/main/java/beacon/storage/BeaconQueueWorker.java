package beacon.storage;

import app.network3.PushComponent;

import app.beacon.db.BeaconStatements;

import di.DiContainer;

import kk.ApiErrorMapper;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.repository.CacheDaoRepository;
import data.repository.BeaconQueueStore;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.api.errors.RetrofitErrorParser;
import app.beacon3.RegionEvent;
import app.network3.PushService;
import io.calamari.mobile.android.data.api.beacon.BeaconMapperKt;
import io.calamari.mobile.android.data.api.beacon.BeaconResponse;
import io.calamari.mobile.android.data.db.entity.BeaconQueueEntity;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Worker for the beacon upload queue. It holds the cache provider whose statements act on the
 * queue.
 */
public final class BeaconQueueWorker extends PushComponent implements BeaconEventQueue {
	public final DiContainer scope;
	public final BeaconQueueStore source;
	public final ApiErrorMapper handler;

	public BeaconQueueWorker(DiContainer diContainer, BeaconQueueStore queueStore, ApiErrorMapper apiErrorMapper) {
		this.scope = diContainer;
		this.source = queueStore;
		this.handler = apiErrorMapper;
	}

	/**
	 * Runs the trim statement between beginTransaction() and endTransaction(). The statement returns to its cache in the
	 * finally block even if execution throws.
	 */
	@Override
	public final void clearQueue() {
		BeaconStatements beaconStatements = ((CacheDaoRepository) this.source).repository;
		RoomDatabase db = beaconStatements.database;
		db.assertNotSuspendingTransaction();
		SharedSQLiteStatement statementCache = beaconStatements.trimStatement;
		SupportSQLiteStatement acquire = statementCache.acquire();
		try {
			db.beginTransaction();
			try {
				acquire.executeUpdateDelete();
				db.setTransactionSuccessful();
				db.endTransaction();
			} catch (Throwable th) {
				db.endTransaction();
				throw th;
			}
		} finally {
			statementCache.release(acquire);
		}
	}

	/**
	 * Sends the queued events that are not sent yet to the server (beacon/iamclose), oldest first and
	 * one after another, and emits the server's answer to each (whether the event started the shift).
	 * A sent event is marked sent, a rejected one (a VALIDATION error) removed (BeaconUploadCallback)
	 * and the flush goes on with the next; any other error ends the flush and the remaining events
	 * wait for the next one.
	 */
	public final Observable<BeaconResponse> flush() {
		return Observable.defer(() -> Observable.fromIterable(pendingEntries())).concatMap(entity -> {
			PushService push = (PushService) this.service.getValue();
			return push.api.iamClose(BeaconMapperKt.toBeaconRequest(entity))
					.flatMap(new RetrofitErrorParser<BeaconResponse>(this.handler))
					.doOnSuccess(new BeaconUploadCallback(this, entity, 0))
					.doOnError(new BeaconUploadCallback(this, entity, 1))
					.onErrorComplete(error -> ((Throwable) error).getMessage() != null && ((Throwable) error).getMessage().contains("VALIDATION"))
					.toObservable();
		});
	}

	/** The queued events not sent yet, oldest first. */
	public final List<BeaconQueueEntity> pendingEntries() {
		RoomDatabase db = ((CacheDaoRepository) this.source).repository.database;
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM beacon_queue WHERE is_send = ? ORDER BY time_stamp", 1);
		query.bindLong(1, 0);
		db.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(db, query, false, null);
		try {
			int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int uuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
			int major = CursorUtil.getColumnIndexOrThrow(cursor, "major");
			int minor = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
			int localDataTime = CursorUtil.getColumnIndexOrThrow(cursor, "local_data_time");
			int timeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "time_stamp");
			int isEnter = CursorUtil.getColumnIndexOrThrow(cursor, "is_enter");
			int isSend = CursorUtil.getColumnIndexOrThrow(cursor, "is_send");
			int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
			List<BeaconQueueEntity> entries = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				entries.add(new BeaconQueueEntity(cursor.getInt(id), cursor.getString(uuid), cursor.getString(major),
						cursor.getString(minor), cursor.getString(localDataTime), cursor.getLong(timeStamp),
						RegionEvent.valueOf(cursor.getString(isEnter)), cursor.getInt(isSend) != 0, cursor.getString(name)));
			}
			return entries;
		} finally {
			cursor.close();
			query.release();
		}
	}

	/**
	 * Removes one queued event: the server rejected it.
	 */
	public final void deleteEntry(BeaconQueueEntity entity) {
		long timeStamp = entity.getTimeStamp();
		// Deletes the queued entry that matches this entity's timestamp.
		BeaconStatements statements = ((CacheDaoRepository) this.source).repository;
		RoomDatabase db = statements.database;
		db.assertNotSuspendingTransaction();
		SharedSQLiteStatement pool = statements.deleteStatement;
		SupportSQLiteStatement statement = pool.acquire();
		statement.bindLong(1, timeStamp);
		try {
			db.beginTransaction();
			try {
				statement.executeUpdateDelete();
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			// The statement goes back to pool even when the database calls throw.
			pool.release(statement);
		}
	}
}
