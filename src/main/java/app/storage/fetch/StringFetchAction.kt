package app.storage.fetch

class StringFetchAction(
    private val repository: EventsViewModel,
    private val key: String,
) {
    suspend fun fetch() {
        // key is passed unchanged, and fetch returns only when this call does.
        repository.channel.k(key)
    }
}
