/*
 * Pairs a string id with a name, and equality compares both.
 */
package io.calamari.mobile.android.features.requests.domain.model

data class AbsenceTypeFilter(
    val id: String,
    val name: String
)
