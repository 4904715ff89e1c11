package di;

/**
 * The dependency scope a background worker is handed and keeps (BeaconQueueWorker's {@code scope});
 * it calls nothing on it directly.
 */
public interface DiContainer {
}
