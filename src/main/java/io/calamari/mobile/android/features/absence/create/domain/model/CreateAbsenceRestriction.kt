/*
 * Says whether to show a notification, with its optional text.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

data class CreateAbsenceRestriction(
  val showNotification: Boolean,
  val notification: String?,
)
