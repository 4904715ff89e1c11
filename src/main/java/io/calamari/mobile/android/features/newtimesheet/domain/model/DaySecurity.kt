/*
 * Wraps a single Boolean create flag in a value object.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class DaySecurity(
    val create: Boolean,
)
