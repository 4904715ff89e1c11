package lists

import app.absence.ui2.AbsenceRequestItem
import app.absence.ui2.RequestActionWithColor
import app.analytics2.AnalyticsTracker
import app.requests.ui.RequestsEvents
import app.requests.ui.RequestsViewModel

/** A swipe action on a request of the requests list: the view model runs it on the request (by its id). */
class RequestItemActions(
    private val analyticsTracker: AnalyticsTracker,
    private val onActionClick: (Any?) -> Any?,
    private val item: AbsenceRequestItem,
    private val events: RequestsEvents,
    private val kind: Int,
) : (RequestActionWithColor) -> Unit {
    override fun invoke(action: RequestActionWithColor) {
        (events as RequestsViewModel).onSwipeAction(item.id, action)
    }
}
