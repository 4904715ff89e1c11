package settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timesheet.data.TimesheetRepository
import timesheet.data.ViewTypeMapper

/**
 * The timesheet settings read from the TimesheetSettings DataStore: each stored [data] value goes
 * through ViewTypeMapper [kind] (0: the stored view type, SHIFT_TIME when none is stored; any
 * other kind: whether the tutorial was shown).
 */
class SettingsFlow(
    private val data: Flow<Preferences>,
    private val repository: TimesheetRepository,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect(ViewTypeMapper(collector, repository, kind))
    }
}
