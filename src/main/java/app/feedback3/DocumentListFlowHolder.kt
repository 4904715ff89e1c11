package app.feedback3

import androidx.compose.material3.SnackbarDuration
import app.common.CommonHelpers
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType
import kotlinx.coroutines.channels.Channel

/**
 * The one-off events of a screen's view model, in three channels that the screen collects once
 * each (receiveAsFlow): [first] carries messages (snackbars), [second] navigation and similar
 * effects, [third] dialogs, errors or other states. Each view model names the three after what it
 * sends; the names below are those names, each bound to its channel.
 * The senders (post, handle, onEvent, emit, show) put a snackbar into the message channel;
 * handleFailure puts the error snackbar of a failure there, with a retry action when one is given.
 */
class DocumentListFlowHolder {
    @JvmField val first: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val second: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val third: Channel<Any?> = Channel(Channel.UNLIMITED)

    // Messages (first channel).
    @JvmField val messages = first
    @JvmField val snackbarChannel = first
    @JvmField val messageEvents = first
    @JvmField val snackbars = first
    @JvmField val messageChannel = first
    @JvmField val messageFlow = first
    @JvmField val primaryEvents = first
    @JvmField val permissionEvents = first
    @JvmField val periods = first
    @JvmField val filters = first

    // Navigation and effects (second channel).
    @JvmField val navigation = second
    @JvmField val navigationChannel = second
    @JvmField val navigationEvents = second
    @JvmField val confirmations = second
    @JvmField val dialogs = second
    @JvmField val events = second
    @JvmField val states = third
    @JvmField val closeChannel = second
    @JvmField val eventFlow = second
    @JvmField val secondaryEvents = second
    @JvmField val bluetoothEnabledEvents = second
    @JvmField val teams = second

    // Dialogs, errors and other states (third channel).
    @JvmField val errors = third
    @JvmField val errorEvents = third
    @JvmField val dialogChannel = third
    @JvmField val dialogEvents = third
    @JvmField val effects = third
    @JvmField val actions = third
    @JvmField val uiStates = third
    @JvmField val successChannel = third
    @JvmField val effectFlow = third
    @JvmField val tertiaryEvents = third
    @JvmField val locationEnabledEvents = third
    @JvmField val employees = third

    /** Queues a snackbar for the screen; the channel is unbounded, so this never fails or waits. */
    fun post(event: DocumentListEvent) {
        first.trySend(event)
    }

    fun handle(event: DocumentListEvent) = post(event)

    fun onEvent(event: DocumentListEvent) = post(event)

    fun emit(event: DocumentListEvent) = post(event)

    fun show(event: DocumentListEvent) = post(event)

    /** The error snackbar of a failed request: its message, the error icon and colour, a long duration. */
    fun handleFailure(error: Throwable, retry: Function0<*>?) {
        val action = retry?.let { EventAction(R.string.common_retry, it) }
        post(
            DocumentListEvent(
                CommonHelpers.getErrorMessageResId(error), R.drawable.ic_error, R.color.secondary_red, action,
                0, 0, SnackbarDuration.Long, 864,
            )
        )
    }

    /**
     * A document was added (the add screen's result, with the kind of document it created): the
     * snackbar names what was created (complete, to complete, a request, to read).
     */
    fun openAddDocument(screenType: AddDocumentScreenType) {
        val created = when (screenType) {
            AddDocumentScreenType.NEW_DOCUMENT -> R.string.docs_operation_create_complete
            AddDocumentScreenType.TO_COMPLETE -> R.string.docs_operation_create_to_complete
            AddDocumentScreenType.REQUEST -> R.string.docs_operation_create_request
            AddDocumentScreenType.ACQUAINT -> R.string.docs_operation_create_to_read
        }
        post(DocumentListEvent(created, null, null, null, 0, 0, SnackbarDuration.Short, 2 + 4 + 8 + 16 + 32))
    }

    /** The same as openAddDocument, under the name the directory list uses. */
    fun onAddDocumentSelected(screenType: AddDocumentScreenType) = openAddDocument(screenType)

    /** The same as handleFailure: an error snackbar, with a retry action when [retry] is given. */
    fun handle(error: Throwable, retry: Function0<*>?) = handleFailure(error, retry)
}
