/*
 * Mutable data class for one presence team; all three fields are non-null.
 */
package io.calamari.mobile.android.data.db.entity.presence

data class PresenceTeamEntity(
    var id: String,
    var name: String,
    var type: String
)
