/*
 * Holds a sort column and order, both as free-form strings.
 */
package io.calamari.mobile.android.features.requests.data.model

data class SortingDto(
    val column: String,
    val order: String
)
