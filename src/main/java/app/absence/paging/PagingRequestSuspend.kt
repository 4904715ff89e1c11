/*
 * Runs source.scope with a PageRequest built from offset, the source's pageSize and limit.
 */
package app.absence.paging

suspend fun pagingRequestSuspend(source: PagedListSource, offset: Int, limit: Int): Any {
    return source.scope(PageRequest(offset, source.pageSize, limit))
}
