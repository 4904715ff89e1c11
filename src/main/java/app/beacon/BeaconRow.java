/*
 * Pairs a BeaconRecorder with an RxBleClient so both reach BeaconViewModel as one dependency.
 */
package app.beacon;

import app.beacon.recording.BeaconRecorder;

import com.polidea.rxandroidble3.RxBleClient;

public final class BeaconRow {
    public final BeaconRecorder beacon;
    public final RxBleClient state;

    public BeaconRow(BeaconRecorder beacon, RxBleClient state) {
        this.beacon = beacon;
        this.state = state;
    }
}
