package app.beacon

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StateFeedCoroutine(listResponse: ListResponse) {
    val stateReference = listResponse.state

    // load() runs on every call, and nothing is cached here.
    stateReference.k(listResponse.source.load())
}
