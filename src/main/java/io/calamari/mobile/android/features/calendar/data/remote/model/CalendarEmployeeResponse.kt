/*
 * Holds an employee's name and avatar as received; birthdayDate is nullable and unparsed.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model

import java.io.Serializable

data class CalendarEmployeeResponse(
    val employeeId: String,
    val avatar: String,
    val firstName: String,
    val lastName: String,
    val birthdayDate: String?
) : Serializable
