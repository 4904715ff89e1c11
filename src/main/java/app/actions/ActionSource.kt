package app.actions

/**
 * The push-token action: drop the device's messaging token and have a fresh one issued (log-out and
 * re-registration use it; app.push.token.FirebaseTokenDeleter is the implementation).
 */
interface ActionSource {
    suspend fun deleteToken()
}
