/*
 * Groups optional contact strings by channel; each defaults to null, so any of them may be
 * omitted.
 */
package io.calamari.mobile.android.features.people.miriren.data.model

data class PreferredWayOfContactDto(
    val email: String? = null,
    val telephone: String? = null,
    val slack: String? = null,
    val msTeams: String? = null,
    val companyMessengers: String? = null,
    val companyOthers: String? = null
)
