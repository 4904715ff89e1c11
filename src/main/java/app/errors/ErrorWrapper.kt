package app.errors

/**
 * An error on its way to the screen, where it becomes a message (CommonHelpers.getErrorMessage).
 */
data class ErrorWrapper(val throwable: Throwable)
