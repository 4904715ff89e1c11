/*
 * Hands the given DaysPeriod to the view model's saveDatePeriod when run.
 */
package calendar

import app.calendar.model.DaysPeriod

class ApplyPeriodChange(
    private val viewModel: CalendarViewModel,
    private val period: DaysPeriod,
) {
    suspend fun run() {
        viewModel.saveDatePeriod(period)
    }
}
