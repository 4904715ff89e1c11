package io.calamari.mobile.android.features.newtimesheet.data.remote.model

/**
 * Data Transfer Object representing permissions for a shift.
 *
 * This model indicates which actions a user can perform on a shift:
 * - Delete permission
 * - Edit permission
 * - Copy permission
 */
data class ShiftSecurityDto(
    val delete: Boolean,
    val edit: Boolean,
    val copy: Boolean
)
