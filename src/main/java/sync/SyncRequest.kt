package sync

/** How much of the people data a sync loads again. */
enum class SyncScope {
    /** Everything: the people list is refreshed as a whole (pull to refresh). */
    FULL,
}

/** The input of the people list's sync use case. */
data class SyncRequest(val scope: SyncScope)
