/*
 * Handles the outcome of uploading one queued beacon entry. With variant 0 it gets the server
 * response and runs the update statement, keyed by the entry's time stamp, in its own transaction.
 * With any other variant it gets the error and deletes the entry through
 * BeaconQueueWorker.deleteEntry when the message contains VALIDATION. BeaconQueueWorker.flush
 * attaches a variant 0 instance in doOnSuccess and a variant 1 instance in doOnError to each
 * upload.
 */
package beacon.storage;


import app.beacon.db.BeaconStatements;

import io.calamari.mobile.android.data.api.beacon.BeaconResponse;
import io.calamari.mobile.android.data.db.entity.BeaconQueueEntity;


import androidx.room.RoomDatabase;


import androidx.sqlite.db.SupportSQLiteStatement;

import data.repository.CacheDaoRepository;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class BeaconUploadCallback implements Consumer {
	/**
	 * 0 selects the success branch; every other value falls through to the error branch.
	 */
	public final int variant;
	public final BeaconQueueWorker repository;
	public final BeaconQueueEntity queueEntity;

	public BeaconUploadCallback(BeaconQueueWorker beaconQueueWorker, BeaconQueueEntity beaconQueueEntity, int variant) {
		this.variant = variant;
		this.repository = beaconQueueWorker;
		this.queueEntity = beaconQueueEntity;
	}

	@Override
	public final void accept(Object obj) {
		int i = this.variant;
		final BeaconQueueEntity beaconQueueEntity = this.queueEntity;
		final BeaconQueueWorker beaconQueueWorker = this.repository;
		switch (i) {
			case 0:
				BeaconResponse beaconResponse = (BeaconResponse) obj;
				Intrinsics.checkNotNullParameter(beaconResponse, "it");
				final long timeStamp = beaconQueueEntity.getTimeStamp();
				BeaconStatements beaconStatements = ((CacheDaoRepository) beaconQueueWorker.source).repository;

				RoomDatabase db = beaconStatements.database;
				// Room throws here if called from inside a suspending transaction, so this
				// blocking update must run outside one.
				db.assertNotSuspendingTransaction();
				SharedSQLiteStatement statementCache = beaconStatements.updateStatement;
				SupportSQLiteStatement acquire = statementCache.acquire();
				// Binds the update's arguments: 1 and the entry's time stamp
				acquire.bindLong(1, 1);
				acquire.bindLong(2, timeStamp);
				try {
					db.beginTransaction();
					try {
						acquire.executeUpdateDelete();
						db.setTransactionSuccessful();
						db.endTransaction();
						return;
					} catch (Throwable th) {
						// Ending without setTransactionSuccessful rolls the update back before the
						// error is rethrown into the Rx chain.
						db.endTransaction();
						throw th;
					}
				} finally {
					statementCache.release(acquire);
				}
			default:
				Throwable th2 = (Throwable) obj;
				Intrinsics.checkNotNullParameter(th2, "it");
				String message = th2.getMessage();
				// The match is case-sensitive. Any other error, or a null message, leaves the
				// entry queued for a later flush.
				if (message != null && StringsKt.contains(message, "VALIDATION", false)) {
					beaconQueueWorker.deleteEntry(beaconQueueEntity);
					return;
				}
				return;
		}
	}
}
