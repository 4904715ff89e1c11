/*
 * Mutable data class for one calendar team; all three fields are non-null.
 */
package io.calamari.mobile.android.data.db.entity.calendar

data class CalendarTeamEntity(
    var id: String,
    var name: String,
    var type: String
)
