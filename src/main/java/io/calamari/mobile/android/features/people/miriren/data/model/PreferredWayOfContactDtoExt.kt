package io.calamari.mobile.android.features.people.miriren.data.model

/**
 * True when there is no contact block or every channel in it is null or blank.
 */
fun PreferredWayOfContactDto?.isNullOrBlank(): Boolean =
    this == null ||
        listOf(email, telephone, slack, msTeams, companyMessengers, companyOthers).all { it.isNullOrBlank() }
