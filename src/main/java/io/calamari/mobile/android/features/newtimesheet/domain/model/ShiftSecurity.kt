/*
 * Three independent flags for delete, edit and copy, compared by value because it is a data class.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class ShiftSecurity(
    val delete: Boolean,
    val edit: Boolean,
    val copy: Boolean
)
