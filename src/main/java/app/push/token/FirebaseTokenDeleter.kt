package app.push.token

import app.remote.data.RemoteDataSource
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import app.actions.ActionSource

class FirebaseTokenDeleter : ActionSource {
    var deviceTokenStore: RemoteDataSource? = null

    // Deletes the current messaging token and requests a fresh one; any failure is ignored.
    override suspend fun deleteToken() {
        runCatching {
            FirebaseMessaging.getInstance().deleteToken().await()
            // Runs only after the delete completes, so a new token is issued. Its value is
            // discarded.
            FirebaseMessaging.getInstance().token.await()
        }
    }
}
