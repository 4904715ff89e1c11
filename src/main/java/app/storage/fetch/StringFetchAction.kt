package app.storage.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StringFetchAction(
    private val repository: EventsViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the directory picker builds it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(repository: EventsViewModel, key: String, continuation: Continuation<*>?) : this(repository, key)

    /** Launched in the view model's scope by refresh() ("") and by each search text. */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        // key is passed unchanged, and fetch returns only when this call does.
        repository.channel.send(key)
    }
}
