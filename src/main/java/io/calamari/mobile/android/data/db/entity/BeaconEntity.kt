package io.calamari.mobile.android.data.db.entity

/**
 * Beacons with equal name, uuid, major and minor compare equal whatever their id.
 */
data class BeaconEntity(
    var name: String,
    var uuid: String,
    var major: String,
    var minor: String
) {
    // Kept out of the constructor so equals/hashCode/toString/copy ignore it
    var id: Int = 0
}
