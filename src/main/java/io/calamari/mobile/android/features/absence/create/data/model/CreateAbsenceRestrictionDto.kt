/*
 * Pairs a flag with a nullable message; nothing here requires a message when the flag is true.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class CreateAbsenceRestrictionDto(
    val showNotification: Boolean,
    val notification: String?,
)
