package app.beacon.recording;

import app.beacon3.Beacon;
import app.beacon3.RegionEvent;

/**
 * Records what the beacon scan sees: one queued event each time the phone enters or leaves a
 * beacon's region (BeaconEventRecorder stores it for upload).
 */
public interface BeaconRecorder {
    void recordBeacon(Beacon beacon, RegionEvent regionStatus);
}
