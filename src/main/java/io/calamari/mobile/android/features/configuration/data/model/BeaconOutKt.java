/*
 * Maps a BeaconOut to a Beacon, copying name, UUID, major and minor in that order.
 */
package io.calamari.mobile.android.features.configuration.data.model;

import app.beacon3.Beacon;

public final class BeaconOutKt {
    public static final Beacon toBeacon(BeaconOut out) {
        return new Beacon(out.getName(), out.getUuid(), out.getMajor(), out.getMinor());
    }
}
