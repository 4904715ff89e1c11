package beacon.storage;

/**
 * The stored beacons of the company, as the rest of the app sees them (config saving, the status
 * provider, the beacon refresh). BeaconRepository is the implementation Koin hands out.
 */
public interface BeaconRecordDao {
    /** The number of beacons stored on the device. */
    int countBeacons();
}
