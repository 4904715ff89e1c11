package app.network.datasource

/**
 * The company domains typed on this device, offered again on the log-in screen
 * (suggestion.SuggestionDomainStore keeps them in the suggestion_domain table).
 */
interface DomainSuggestionSource {
    fun addDomain(domain: String)

    fun getDomains(): List<*>
}
