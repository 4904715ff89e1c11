package app.absence.paging

suspend fun pagingFetchSuspend(fetcher: ItemFetcher, response: PageResponse): Any? {
    // The offset comes first and the page second, matching the fetcher's parameter order.
    return fetcher(response.offset, response.page)
}
