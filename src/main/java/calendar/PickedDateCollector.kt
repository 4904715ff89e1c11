package calendar

import androidx.compose.runtime.State
import app.common.hide
import app.ui.common.toLocalDate
import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The day picked in the calendar's date picker (UTC midnight in epoch milliseconds), moved out of
 * the merged app.flow3.MultiCollector (kind 10). A day other than the calendar's current day
 * becomes the calendar's day and the picker closes.
 */
class PickedDateCollector(
    private val currentUtc: State<Long?>,
    private val fragment: CalendarFragment,
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        if (value != currentUtc.value && value != null) {
            fragment.viewModel.selectDate(value.toLocalDate())
            fragment.binding.datePickerView.hide()
        }
    }
}
