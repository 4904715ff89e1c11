/*
 * Calls the view model's fetchCalendarData each time run is invoked.
 */
package calendar

class ReloadOnStart(
    private val viewModel: CalendarViewModel,
) {
    suspend fun run() {
        viewModel.fetchCalendarData()
    }
}
