package app.coroutine

import documents.pending.api.PendingCountApi
import koin.AppKoinComponent

/**
 * The pending-count service of the signed-in tenant, made from the repository's Retrofit client
 * (a new instance on each read; PendingStatsRepository keeps the first in a lazy).
 */
internal val AppKoinComponent.sourceFactory: PendingCountApi
    get() = makeService<PendingCountApi>()
