/*
 * Mutable data class for one presence employee; only avatar may be null.
 */
package io.calamari.mobile.android.data.db.entity.presence

data class PresenceEmployeeEntity(
    var id: String,
    var name: String,
    var type: String,
    var personType: String,
    var avatar: String?
)
