package data.repository;

/**
 * The company's beacons as kept on the device: the beacon table of AppDatabase. CacheRepository
 * holds the database and its BeaconDao; config saving (app.config.ConfigRepository), the beacon
 * repository and the log-out cleaner reach it through this type.
 */
public interface CacheStore {
}
