package calendar.info

import retrofit2.Response

/**
 * One page of a paged list from the server: called with the page's offset (page * page size) and
 * its number (from 0), it answers the server's response with that page's items. The paging source
 * (app.absence.paging.PagedListSource) unwraps the response and stops at a short page.
 */
typealias CalendarSuspendFunction = suspend (offset: Int, page: Int) -> Response<List<Any>>
