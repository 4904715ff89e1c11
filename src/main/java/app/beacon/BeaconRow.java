package app.beacon;

import app.beacon.recording.BeaconRecorder;

import scan.ScanRepository;

/**
 * Pairs a beacon recorder with a scan repository; neither can be reassigned.
 */
public final class BeaconRow {
    public final BeaconRecorder beacon;
    public final ScanRepository state;

    public BeaconRow(BeaconRecorder beacon, ScanRepository state) {
        this.beacon = beacon;
        this.state = state;
    }
}
