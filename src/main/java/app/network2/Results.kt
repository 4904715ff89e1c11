package app.network2

/**
 * The name FetchAllHandler gives its outcome: a [SavedDomainsResult].
 */
typealias Results = SavedDomainsResult
