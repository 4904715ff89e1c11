package beacon.storage;

import app.network3.PushComponent;

import app.beacon.db.BeaconStatements;

import di.DiContainer;

import errors.ApiErrorMapper;


import m6.e0_2;

import r6.h_2;

import data.repository.CacheDaoRepository;
import repository.CacheProvider;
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
	 * Runs the trim statement between db.c() and db.j(). The statement returns to its cache in the
	 * finally block even if execution throws.
	 */
	public final void clearQueue() {
		BeaconStatements beaconStatements = ((CacheDaoRepository) this.source).repository;
		e0_2 db = beaconStatements.database;
		db.b();
		SharedSQLiteStatement statementCache = beaconStatements.trimStatement;
		h_2 acquire = statementCache.acquire();
		try {
			db.c();
			try {
				acquire.z();
				db.n();
				db.j();
			} catch (Throwable th) {
				db.j();
				throw th;
			}
		} finally {
			statementCache.s(acquire);
		}
	}
}
