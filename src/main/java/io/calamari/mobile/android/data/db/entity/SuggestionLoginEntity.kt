/*
 * Same shape as SuggestionDomainEntity: a name plus an id defaulting to 0.
 */
package io.calamari.mobile.android.data.db.entity

data class SuggestionLoginEntity(
    var id: Int = 0,

    var name: String
)
