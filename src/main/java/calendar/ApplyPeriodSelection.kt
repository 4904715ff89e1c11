/*
 * Passes its DaysPeriod to the view model's saveDatePeriod whenever run is called.
 */
package calendar

import app.calendar.model.DaysPeriod

class ApplyPeriodSelection(
    private val viewModel: CalendarViewModel,
    private val period: DaysPeriod,
) {
    suspend fun run() {
        viewModel.saveDatePeriod(period)
    }
}
