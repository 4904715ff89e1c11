/*
 * Calls the fetcher with the request's offset and page number and returns its raw result.
 */
package app.absence.paging

suspend fun pagingFetchSuspend(fetcher: ItemFetcher, request: PageRequest): Any? {
    return fetcher(request.offset, request.page)
}
