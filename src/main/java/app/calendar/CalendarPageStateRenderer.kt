package app.calendar

import calendar.CalendarParameters
import calendar.InitialState
import calendar.PrimaryLoadingState
import calendar.PrimaryState
import calendar.SecondaryLoadingState
import calendar.SecondaryState
import calendar.shimmer.ShimmerType

/**
 * A side page of the calendar pager follows the view model's state (moved out of the merged
 * app.databinding.CallbackDispatcher, case 16): the shimmer of the state's kind, then, once the
 * state is loaded, the range next to it.
 */
class CalendarPageStateRenderer(private val page: CalendarPageHolder) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val state = value as CalendarParameters?
        if (state is PrimaryState) {
            page.adapter.showShimmer(ShimmerType.DAY)
        } else if (state is SecondaryState) {
            page.adapter.showShimmer(ShimmerType.WEEK)
        }
        // A null state passes both shimmer checks and then throws at the !! here. Initial
        // and loading states never reach render.
        if (state!! !is InitialState && state !is PrimaryLoadingState && state !is SecondaryLoadingState) {
            page.render(state)
        }
        return Unit
    }
}
