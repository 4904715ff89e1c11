/*
 * Builds the BeaconRequest for a queued beacon row. The local date-time goes on the request
 * itself, while uuid, major, minor and region status go into a nested BeaconDetails.
 */
package io.calamari.mobile.android.data.api.beacon;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.data.db.entity.BeaconQueueEntity;

public final class BeaconMapperKt {
    public static final BeaconRequest toBeaconRequest(BeaconQueueEntity beaconQueueEntity) {
        ShiftUiKt.requireNotNullParameter(beaconQueueEntity, "<this>");
        return new BeaconRequest(beaconQueueEntity.getLocalDataTime(), new BeaconDetails(beaconQueueEntity.getUuid(), beaconQueueEntity.getMajor(), beaconQueueEntity.getMinor(), beaconQueueEntity.getRegionStatus()));
    }
}
