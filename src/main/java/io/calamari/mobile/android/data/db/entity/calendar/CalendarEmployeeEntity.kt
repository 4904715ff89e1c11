/*
 * Mutable data class holding one calendar employee record, compared by all five fields.
 */
package io.calamari.mobile.android.data.db.entity.calendar

import marker.TypeString

data class CalendarEmployeeEntity(
    var id: String,
    var name: String,
    @property:TypeString
    var type: String,
    @property:TypeString
    var personType: String,
    var avatar: String?
)
