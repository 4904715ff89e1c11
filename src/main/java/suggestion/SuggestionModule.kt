package suggestion

import app.network.datasource.DomainSuggestionSource
import io.calamari.mobile.android.data.db.AppDatabase
import org.koin.dsl.module

/**
 * The company domains typed on the log-in screen: kept in the suggestion_domain table of the app
 * database and offered again as suggestions (RecordSubmitter / FetchAllHandler ask for it).
 */
val suggestionModule = module {
    single<DomainSuggestionSource> { SuggestionDomainStore(get<AppDatabase>().getSuggestionDomainDao()) }
}
