package beacon.storage;

import app.network3.PushComponent;

import app.beacon.db.BeaconStatements;

import di.DiContainer;

import kk.ApiErrorMapper;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.repository.CacheDaoRepository;
import data.repository.CacheProvider;
import androidx.room.SharedSQLiteStatement;

/**
 * Worker for the beacon upload queue. It holds the cache provider whose statements act on the
 * queue.
 */
public final class BeaconQueueWorker extends PushComponent implements Employee {
	public final DiContainer scope;
	public final CacheProvider source;
	public final ApiErrorMapper handler;

	public BeaconQueueWorker(DiContainer diContainer, CacheProvider cacheProvider, ApiErrorMapper apiErrorMapper) {
		this.scope = diContainer;
		this.source = cacheProvider;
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
}
