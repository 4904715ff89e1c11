package calendar

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalMaterial3Api::class)
class CalendarStateCollector(
    private val source: DatePickerState,
    private val selectedId: State<Long?>,
    val calendarFragment: CalendarFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Turns the picker's selected day into a flow, passes it through distinctUntilChanged(), and
     * feeds one PickedDateCollector built from selectedId and the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { source.selectedDateMillis }
            .distinctUntilChanged()
            .collect(PickedDateCollector(selectedId, calendarFragment))
    }
}
