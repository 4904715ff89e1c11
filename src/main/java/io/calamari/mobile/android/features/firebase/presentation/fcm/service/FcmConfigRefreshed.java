package io.calamari.mobile.android.features.firebase.presentation.fcm.service;

import app.bluetooth.BeaconRestarter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * After a silent REFRESH_CONFIGURATION message the configuration is stored anew; the beacon
 * clocking restarts for its beacons (moved from SwitchDelegate, case 4).
 */
public final class FcmConfigRefreshed implements Consumer<Object> {
    public final FcmService service;

    public FcmConfigRefreshed(FcmService service) {
        this.service = service;
    }

    @Override
    public final void accept(Object configuration) {
        ((BeaconRestarter) this.service.logger.getValue()).restartBeacons(this.service.getApplicationContext());
    }
}
