/*
 * Carries an optional employee id for an absence type request, null when omitted.
 */
package io.calamari.mobile.android.features.absence.core.data.model

data class AbsenceTypeRequestDto(
  val employeeId: String? = null,
)
