/*
 * Records one beacon region event in a local queue table. recordBeacon stamps the current time,
 * looks up a stored name for the beacon and builds a BeaconQueue marked as not yet sent. It copies
 * that into a BeaconQueueEntity, inserts the entity inside a Room transaction and then calls
 * clearQueue on the worker. Both injected collaborators are cast to concrete types inside that
 * method, so they must be those implementations.
 */
package app.beacon.recording;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;

import app.beacon3.Beacon;
import app.beacon3.BeaconQueue;
import app.beacon3.RegionEvent;

import beacon.storage.BeaconQueueWorker;
import beacon.storage.BeaconRecordDao;
import beacon.storage.BeaconRepository;
import beacon.storage.BeaconEventQueue;

import data.repository.CacheDaoRepository;

import io.calamari.mobile.android.data.db.entity.BeaconQueueEntity;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.collections.EmptyList;

import app.beacon.db.QueueInsertTask;

public final class BeaconEventRecorder implements BeaconRecorder {
    public final BeaconEventQueue dao;
    public final BeaconRecordDao queueDao;

    public BeaconEventRecorder(BeaconEventQueue queue, BeaconRecordDao beaconRecordDao) {
        this.dao = queue;
        this.queueDao = beaconRecordDao;
        // Created and not kept.
        new MutableLiveData(EmptyList.INSTANCE);
    }

    @Override
    public final void recordBeacon(Beacon beacon, RegionEvent regionStatus) {
        OffsetDateTime nowSystemDateTime = OffsetDateTime.now();
        long epochMilli = nowSystemDateTime.toInstant().toEpochMilli();
        // The lookup is by uuid, major and minor; when nothing matches or the stored name is null,
        // the queued name falls back to an empty string.
        Beacon knownBeacon = ((BeaconRepository) this.queueDao).findBeacon(beacon.uuid, beacon.major, beacon.minor);
        String knownName;
        if (knownBeacon == null || (knownName = knownBeacon.name) == null) {
            knownName = "";
        }
        // One OffsetDateTime feeds both the text time, formatted to milliseconds without an
        // offset, and the epoch milliseconds, so both fields describe the same instant.
        BeaconQueue beaconQueue = new BeaconQueue(knownName, beacon.uuid, beacon.minor, beacon.major, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").format(nowSystemDateTime), epochMilli, regionStatus, false);
        BeaconQueueWorker beaconQueueRepositoryProvider = (BeaconQueueWorker) this.dao;
        String name = beaconQueue.name;
        String uuid = beaconQueue.uuid;
        String major = beaconQueue.major;
        String minor = beaconQueue.minor;
        long timeStamp = beaconQueue.timeStamp;
        String localDateTime = beaconQueue.localDateTime;
        RegionEvent queueRegionStatus = beaconQueue.regionStatus;
        boolean isSendToApi = beaconQueue.isSendToApi;
        CacheDaoRepository cacheDaoRepository = (CacheDaoRepository) beaconQueueRepositoryProvider.source;
        BeaconQueueEntity beaconQueueEntity = new BeaconQueueEntity(0, uuid, major, minor, localDateTime, timeStamp, queueRegionStatus, isSendToApi, name);
        QueueInsertTask insertTask = new QueueInsertTask(cacheDaoRepository, 2, beaconQueueEntity);
        RoomDatabase database = cacheDaoRepository.database;
        // If insertTask.run throws, the transaction ends without being marked successful, so Room
        // rolls it back; the exception then escapes before clearQueue runs.
        database.beginTransaction();
        try {
            insertTask.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        beaconQueueRepositoryProvider.clearQueue();
    }
}
