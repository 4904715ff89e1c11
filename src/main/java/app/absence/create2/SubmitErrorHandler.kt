package app.absence.create2

import app.feedback3.DocumentListFlowHolder

/**
 * Shows a failed request of the new-absence form as the error snackbar of the form's messages, with
 * a retry action when one is given (the submit again, RetrySubmitAction).
 */
class SubmitErrorHandler(private val events: DocumentListFlowHolder) {

    fun handle(error: Throwable, retry: Function0<*>?) {
        events.handleFailure(error, retry)
    }
}
