/*
 * Carries what is chosen for a new absence request: the type id, a start and end date pair, the
 * chosen employee and optional parts for the first and last day. The companion builds starting
 * values without any day parts.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate

data class AbsenceRequestParameters(
  val absenceTypeId: String,
  val absenceDateRange: Pair<LocalDate, LocalDate>,
  val selectedUser: CalamariUser.Employee,
  val fromPart: AbsencePart? = null,
  val toPart: AbsencePart? = null,
) {
  companion object {
    // Without a date the range covers only today.
    fun default(
      absenceTypeId: String,
      employee: CalamariUser.Employee,
      prefillDate: LocalDate?,
    ) = AbsenceRequestParameters(
      absenceTypeId = absenceTypeId,
      absenceDateRange = if (prefillDate != null) {
        // A prefilled date becomes a one-day range whose start and end are equal.
        prefillDate to prefillDate
      } else {
        LocalDate.now() to LocalDate.now()
      },
      selectedUser = employee,
    )
  }
}
