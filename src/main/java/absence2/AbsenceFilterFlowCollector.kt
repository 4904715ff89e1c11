/*
 * Maps each Preferences snapshot from the requests store to one downstream value, picked by the
 * mode fixed at construction: the stored date period, people or teams entry, a fully built
 * AbsenceFilter, or the negated tutorial flag.
 */
package absence2

import androidx.datastore.preferences.core.Preferences

import io.calamari.mobile.android.core.data.model.DatePeriodDto
import io.calamari.mobile.android.core.data.model.DatePeriodDtoKt
import io.calamari.mobile.android.features.people.core.data.model.toCalamariTeamList
import io.calamari.mobile.android.features.people.core.data.model.toCalamariUserList
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter

import kotlinx.coroutines.flow.FlowCollector

import app.common.defaultDatePeriod
import app.common.withDefaultWeekRange

class AbsenceFilterFlowCollector(
  private val downstream: FlowCollector<Any?>,
  private val store: RequestsLocalStore,
  private val mode: Int,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // Modes 0 to 2 forward the stored entry as is, emitting null when its key is absent.
    when (mode) {
      0 -> {
        downstream.emit(value[store.datePeriodKey])
      }
      1 -> {
        downstream.emit(value[store.peopleKey])
      }
      2 -> {
        downstream.emit(value[store.teamsKey])
      }
      3 -> {
        // Absent people or teams entries give empty lists rather than null.
        val users = value[store.peopleKey]
          ?.toCalamariUserList() ?: emptyList()
        val teams = value[store.teamsKey]
          ?.toCalamariTeamList() ?: emptyList()
        // Falls back to the date source's default period when the key is absent or any conversion
        // step yields null.
        val datePeriod = value[store.datePeriodKey]
          ?.let { json -> store.gson.fromJson(json, DatePeriodDto::class.java) }
          ?.let(DatePeriodDtoKt::toDomain)
          ?.withDefaultWeekRange()
          ?: store.dateSource.defaultDatePeriod()
        val statuses = store.loadAbsenceStatuses(value)
        val absenceTypes = store.loadAbsenceTypes(value)
        downstream.emit(
          AbsenceFilter(
            datePeriod,
            statuses,
            absenceTypes,
            users,
            teams,
          ),
        )
      }
      else -> {
        // Emits true until the tutorial flag is stored as true.
        downstream.emit(!(value[store.tutorialKey] ?: false))
      }
    }
  }
}
