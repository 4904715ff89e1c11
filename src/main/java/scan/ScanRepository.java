package scan;

/**
 * The Bluetooth scan client the beacon screens hold (built by ScanRepositoryFactory in the Koin
 * definitions); the beacon code keeps it and calls none of its members directly.
 */
public interface ScanRepository {
}
