package data.repository;

/**
 * The queue of beacon events waiting to be sent (the beacon_queue table of AppDatabase).
 * CacheDaoRepository holds the database and the queue's statements; the beacon recorder and the
 * upload worker reach it through this type.
 */
public interface BeaconQueueStore {
}
