package beacon.storage;

/**
 * The queue of beacon region events waiting to be sent to the server (the beacon_queue table).
 * BeaconQueueWorker is the implementation: the recorder adds rows through it, the upload marks
 * them sent and clearQueue trims the sent ones.
 */
public interface BeaconEventQueue {
    /** Deletes the sent rows beyond the newest hundred. */
    void clearQueue();
}
