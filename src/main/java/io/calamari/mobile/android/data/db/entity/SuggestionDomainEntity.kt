/*
 * Pairs a name with an integer id that defaults to 0 when omitted.
 */
package io.calamari.mobile.android.data.db.entity

data class SuggestionDomainEntity(
    var id: Int = 0,
    var name: String
)
