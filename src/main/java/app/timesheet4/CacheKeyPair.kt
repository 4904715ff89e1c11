package app.timesheet4

/**
 * What the edit form loads an entry by: the shift id (first) and the person whose entry it is
 * (second; null for the signed-in user).
 */
data class CacheKeyPair(
    val first: String,
    val second: String?,
)
