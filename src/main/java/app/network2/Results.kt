package app.network2

/**
 * The name FetchAllHandler gives its outcome: an [AuthProvidersResult].
 */
typealias Results = AuthProvidersResult
