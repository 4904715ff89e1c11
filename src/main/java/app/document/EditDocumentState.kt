@file:JvmName("EditDocumentStateKt")

package app.document

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/** Where the edit of a document stands for its screen: [done] once the server took the changes. */
data class EditDocumentState(val done: Boolean)

/**
 * The edit screen's states, one for each submit result that EditSubmitCallback puts on the view
 * model's submit channel: a success is done, a failure is not (its error snackbar comes through
 * the view model's messages).
 */
fun editDocumentStates(submitChannel: Channel<*>): Flow<EditDocumentState> =
    submitChannel.receiveAsFlow().map { EditDocumentState(done = (it as Result<*>).isSuccess) }
