package app.document

/**
 * Sends a failed result carrying a "No name provided" exception to the view model's submit channel.
 */
suspend fun emitMissingNameError(viewModel: DocumentAddViewModel) {
    val exception = Exception("No name provided")
    // Result is covariant, so Result<Nothing> fits whatever Result type the channel carries.
    val failure = Result.failure<Nothing>(exception)
    viewModel.submitChannel.send(failure)
}
