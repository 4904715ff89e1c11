/*
 * Deletes the Firebase token through the pipeline's source, cast to FirebaseTokenDeleter.
 */
package app.network2

import app.push.token.FirebaseTokenDeleter

class ActionExecutor(private val context: ResultPipeline) {

    suspend fun execute() {
        (context.source as FirebaseTokenDeleter).deleteToken()
    }
}
