package presence.ui

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import presence.PresenceLocalDataSource
import presence2.PresenceRepositoryImpl

/**
 * The presence screen ("who works now"): the presence API over the signed-in tenant, the stored
 * filter selection (PresenceLocalDataSource, from app.di.core's layoutModule) and the screen's view
 * model, which PresenceFragment resolves through ViewModelFactory (variant 20).
 */
val presenceModule: Module = module {
    single { PresenceRepositoryImpl(get()) }
    single { PresenceSelectionStore(get<PresenceLocalDataSource>()) }
    viewModel { SearchViewModel(get(), get()) }
}
