/*
 * Queued beacon region event holding identity, a local date-time string, a numeric timestamp and
 * an isSendToApi flag.
 */
package io.calamari.mobile.android.data.db.entity

import app.beacon3.RegionEvent

data class BeaconQueueEntity (
    var id: Int = 0,
    var uuid: String,
    var major: String,
    var minor: String,
    var localDataTime: String,
    var timeStamp: Long,
    var regionStatus: RegionEvent,
    var isSendToApi: Boolean,
    var name: String
)
