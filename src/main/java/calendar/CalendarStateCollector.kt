package calendar

import app.flow3.MultiCollector
import flows.asFlow
import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment
import kotlinx.coroutines.CoroutineScope
import layout.StateSource
import smartcard.apdu.distinct

class CalendarStateCollector(
    private val source: StateSource,
    private val selectedId: Long?,
    val calendarFragment: CalendarFragment
) {

    /**
     * Turns source.value into a flow, passes it through distinct(), and feeds one MultiCollector
     * built from selectedId, 10 and the fragment.
     */
    suspend fun CoroutineScope.collect() {
        asFlow { source.value }
            .distinct()
            .collect(MultiCollector(selectedId, 10, calendarFragment))
    }
}
